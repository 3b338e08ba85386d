package com.evmetix.base.http

import androidx.annotation.IntDef

/**
 * Which status views an ApiObserver shows: SHOW_NONE, SHOW_ONLY_LOADING, SHOW_ONLY_EMPTY or SHOW_ALL.
 */
@IntDef(ApiObserver.SHOW_NONE, ApiObserver.SHOW_ONLY_LOADING, ApiObserver.SHOW_ONLY_EMPTY, ApiObserver.SHOW_ALL)
@Retention(AnnotationRetention.SOURCE)
annotation class ShowLoadStatusViewPolicy
