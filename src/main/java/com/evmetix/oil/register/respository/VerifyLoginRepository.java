/*
 * An empty AbsRepository subclass whose inherited get and post helpers serve this package's call
 * classes.
 */
package com.evmetix.oil.register.respository;

import com.evmetix.base.mvvm.AbsRepository;

public final class VerifyLoginRepository extends AbsRepository {
}
