package app.event;

import e0.m_2;

public final class EventBus {
    public static e9.a_2 cache = new e9.a_2<>(102400);

    // 在新的协程作用域中发送事件
    public static void post(Object obj) {
        // Each post gets a new ScopeHolder with no lifecycle attached, so nothing here cancels it.
        m_2.e(new ScopeHolder(), null, 0, new PostEventBlock(obj, null, null), 3);
    }
}
