package app.answer.click;

import g9.e_2;
import g9.f_2;
import g9.g_2;

/**
 * 答题分享请求使用的线程切换转换器
 */
public final class AnswerShareRequestFactory implements g_2 {

    public static final AnswerShareRequestFactory INSTANCE = new AnswerShareRequestFactory();


    @Override
    public final f_2 a(e_2 observable) {
        // Subscribes on one scheduler and delivers results on another, so callers get threading
        // from this single shared instance.
        return observable.f(z9.a_2.b).c(i9.a_2.a());
    }
}
