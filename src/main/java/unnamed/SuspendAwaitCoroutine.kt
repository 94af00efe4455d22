/*
 * Gives ExecutionSuspend a suspending await that delegates to execute.
 */
package unnamed

/** 挂起执行一次，忽略结果。 */
internal suspend fun ExecutionSuspend.await() {
  execute()
}
