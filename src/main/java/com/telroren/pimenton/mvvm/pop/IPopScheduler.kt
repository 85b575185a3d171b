/*
 * Declares adding, polling, starting and finishing for a scheduler over tasks of type Task.
 */
package com.telroren.pimenton.mvvm.pop

interface IPopScheduler<Task> {
    fun add(task: Task): Boolean
    fun poll(): Task?
    fun start()
    fun finish()
}
