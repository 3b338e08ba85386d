package com.evmetix.oil.company.respository;

import com.evmetix.base.mvvm.AbsRepository;

/**
 * Holds no state of its own; each request is built by a separate observer class that takes this
 * instance as its repository.
 */
public final class CompanyRepository extends AbsRepository {
    // Always 0; read by each request before it is sent.
    public static final int MARKER;

    static {
        MARKER = 0;
    }
}
