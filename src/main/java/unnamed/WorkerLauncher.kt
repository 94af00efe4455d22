/*
 * Starts three kinds of work on an event dispatcher for a gesture target: a scoped task, a single
 * event loop, and a gesture loop assembled from several target callbacks.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.launchWorker(dispatcher: EventDispatcher, target: GestureTarget) {
    ScopeCalls.runScoped(ScopedTargetTask(dispatcher, target, null))
}

private suspend fun CoroutineScope.launchProgress(dispatcher: EventDispatcher, target: GestureTarget) {
    GestureCalls.runGesture(dispatcher, TargetEventLoop(target, null, 1))
}

private suspend fun CoroutineScope.launchPipeline(dispatcher: EventDispatcher, target: GestureTarget) {
    // The start and event callbacks below share one target; two are wrapped in adapters and
    // passed, with a constant callback, into a single GestureLoop.
    val builder = TargetStartCallback(target, 0)
    val fetchTask = TargetEventCallback(target, 0)
    val processTask = TargetEventCallback(target, 1)
    val dataSource = TargetCallback(19, target)
    val fetchDispatch = StartCallbackAdapter(3, builder)
    val processDispatch = EventCallbackAdapter(17, fetchTask)
    val persistence = ConstantCallback(22)
    GestureCalls.runGesture(
        dispatcher,
        GestureLoop(persistence, fetchDispatch, dataSource, processTask, processDispatch, null),
    )
}
