/*
 * Repository with no members of its own; all its behaviour comes from AbsRepository.
 */
package com.evmetix.oil.seek.respository;

import com.evmetix.base.mvvm.AbsRepository;

public final class SeekReplyRepository extends AbsRepository {

}
