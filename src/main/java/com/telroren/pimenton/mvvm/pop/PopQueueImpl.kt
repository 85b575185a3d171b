/*
 * Runs pop tasks one at a time from a first-in first-out queue: start takes the head, runs it and
 * records it as current, and a task's finish calls start again so the next queued task runs.
 */
package com.telroren.pimenton.mvvm.pop

import java.util.LinkedList
import java.util.Queue

class PopQueueImpl : IPopScheduler<AbsPopTask<*>> {

    private val mAbsPopTasks: Queue<AbsPopTask<*>> = LinkedList()
    private lateinit var mCurrentTask: AbsPopTask<*>

    // When a task finishes, the next queued task is shown.
    override fun finish() {
        start()
    }

    fun setCurrentPopTask(task: AbsPopTask<*>) {
        mCurrentTask = task
    }

    override fun poll(): AbsPopTask<*>? {
        return if (mAbsPopTasks.isEmpty()) {
            null
        } else {
            mAbsPopTasks.poll()
        }
    }

    override fun add(task: AbsPopTask<*>): Boolean {
        return mAbsPopTasks.offer(task)
    }

    /**
     * On an empty queue poll gives null, so start returns without running or recording anything.
     */
    override fun start() {
        val activityTask = getFirstElement()
        activityTask?.let {
            it.run()
            setCurrentPopTask(it)
        }
    }

    fun getFirstElement(): AbsPopTask<*>? {
        return poll()
    }
}
