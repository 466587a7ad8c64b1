/*
 * Holds one subscription: the invoker that runs the callback and the values that route it.
 * threadMode selects the dispatcher: 0 direct, 1 background, 2 main-thread handler, 3 posting.
 * group must equal a tagged event's tag. priority and sequence fix the subscriber's place in the
 * per-event ordered set.
 */
package com.alibaba.taffy.bus;

import com.alibaba.taffy.bus.subscriber.Invoker;

public class Subscriber {
    /**
     * Stays -1 until EventBus.assignSequence sets it.
     */
    private long sequence = -1;//Subscriber Sequence的序列号
    private int priority = 3;//Subscriber 的优先级 默认为3
    private String tag;//事件分发的tag
    private String group;//与事件tag匹配的分组
    private int threadMode;//事件分发的线程模式，是Bus分发模型的核心,分为 DIRECT BACKBROUND HANDLER POSTING
    private int state;//Subscriber 的状态 为1时不参与分发
    private String description;//暂时未用
    private Invoker invoker;//事件回调需要使用到 是Subscriber是否能调用到的关键

    public String getGroup() {
        return group;
    }

    public int getPriority() {
        return this.priority;
    }

    public int getThreadMode() {
        return this.threadMode;
    }

    public Invoker getInvoker() {
        return this.invoker;
    }

    public long getSequence() {
        return this.sequence;
    }

    public int getState() {
        return this.state;
    }

    public void setSequence(long sequence2) {
        this.sequence = sequence2;
    }

    /**
     * stickyState is stored as state, so passing 1 here keeps the subscriber out of dispatch.
     */
    public Subscriber(long sequence2, String tag2, String group2, int priority2, int threadMode2, int stickyState, String description2, Invoker invoker2) {
        this.sequence = sequence2;
        this.tag = tag2;
        this.group = group2;
        this.priority = priority2;
        this.threadMode = threadMode2;
        this.state = stickyState;
        this.description = description2;
        this.invoker = invoker2;
    }

    public Subscriber() {
        this.sequence = -1;
        this.priority = 3;
    }
}
