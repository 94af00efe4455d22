package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The node list sync that a connect and the refresh action launch in [GroupSelector.scope]. */
class GroupRefreshCoroutine(arity: Int, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = GroupSelector.syncNodeList()
}
