package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.melletra.proxyclient.welbebex.CoreApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Holds the core's selector group and related UI state. */
object GroupSelector {
  var appContext: Context? = null
  var prefs: SharedPreferences? = null
  var pollJob: Job? = null
  @JvmField
  var refreshJob: Job? = null
  @JvmField
  var testJob: Job? = null

  /**
   * SupervisorJob keeps one failed child coroutine from cancelling the rest of the scope.
   */
  @JvmField
  val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

  private val _group = MutableStateFlow<CoreApi.Group?>(null)
  @JvmField
  val groupFlow: StateFlow<CoreApi.Group?> = _group.asStateFlow()

  val _mode = MutableStateFlow(ProxyMode.Rule)
  @JvmField
  val modeFlow: StateFlow<ProxyMode> = _mode.asStateFlow()

  val _loading = MutableStateFlow(false)
  @JvmField
  val syncingFlow: StateFlow<Boolean> = _loading.asStateFlow()

  val _testing = MutableStateFlow(false)
  @JvmField
  val testingAllFlow: StateFlow<Boolean> = _testing.asStateFlow()

  val _entries = MutableStateFlow<Set<String>>(emptySet())
  @JvmField
  val entriesFlow: StateFlow<Set<String>> = _entries.asStateFlow()

  val _count = MutableStateFlow(0)
  @JvmField
  val cooldownFlow: StateFlow<Int> = _count.asStateFlow()

  val _enabled = MutableStateFlow(true)
  @JvmField
  val coreOnlineFlow: StateFlow<Boolean> = _enabled.asStateFlow()

  /** Bumped after a group's selection changes. The value itself carries no meaning. */
  private val _selectionVersion = MutableStateFlow(0)
  val selectionVersionFlow: StateFlow<Int> = _selectionVersion.asStateFlow()

  val _error = MutableStateFlow<String?>(null)
  @JvmField
  val errorFlow: StateFlow<String?> = _error.asStateFlow()

  @JvmField
  val selectedNodeFlow: StateFlow<Any?> = MutableStateFlow<Any?>(null).let { flow ->
    scope.launch { groupFlow.collect(SelectedNodeUpdater(flow)) }
    flow.asStateFlow()
  }

  /** Remembers (or with `null` forgets) a selection on disk until it can be applied. */
  fun setPendingSelection(name: String?) {
    // The first apply is Kotlin's scope function returning the editor; the second is Editor.apply,
    // which writes in the background. Nothing happens while prefs is unset.
    prefs?.edit()?.apply { if (name == null) remove("pending") else putString("pending", name) }?.apply()
  }

  /**
   * Node names are joined with newlines into a single string.
   */
  fun saveGroup(group: CoreApi.Group) {
    prefs?.edit()
      ?.putString("group_name", group.name)
      ?.putString("selected", group.now)
      ?.putString("nodes", group.nodes.joinToString("\n") { it.name })
      ?.apply()
  }

  /** Stores a measured delay on the node named [name]; a `null` delay marks it as untested. */
  fun updateNodeDelay(name: String, delay: Int?) {
    // No-op until a group has been loaded.
    val group = _group.value ?: return
    val nodes = group.nodes.map { node ->
      if (node.name == name) node.copy(node.name, node.type, delay, delay != null) else node
    }
    _group.value = group.copy(nodes = nodes)
  }

  /** Applies the selection remembered on disk, if its node still exists in [group] and is not
   *  already selected. The remembered name is cleared either way. */
  suspend fun applyPendingSelection(group: CoreApi.Group) {
    val pending = prefs?.getString("pending", null) ?: return
    // Cleared before any check, so a remembered name is attempted at most once, even if selecting
    // it fails.
    setPendingSelection(null)
    if (pending == group.now) return
    if (group.nodes.none { it.name == pending }) {
      Log.w("ProxyClient", "pending node no longer exists, keeping current")
      return
    }
    Log.i("ProxyClient", "applying pending selection")
    if (!CoreApi.select(group.name, pending)) return
    // If the core returns no group, the local copy is updated to show the pending node as
    // selected.
    _group.value = CoreApi.mainGroup() ?: group.copy(now = pending)
    // Bumped even when the group value ends up equal, so observers still see that a selection
    // happened.
    _selectionVersion.value += 1
  }

  /**
   * Case-insensitive type match; the first URLTest member wins.
   */
  fun urlTestNodeName(group: CoreApi.Group): String? =
    group.nodes.firstOrNull { it.type.equals("URLTest", ignoreCase = true) }?.name

  /** Selects the group's URLTest member and forgets any remembered pick. Returns false when the
   *  group has no URLTest member, already runs it, or the core refuses the selection. */
  suspend fun autoSelectUrlTest(group: CoreApi.Group): Boolean {
    val urlTest = urlTestNodeName(group) ?: return false
    // The remembered pick is dropped even when the method then returns false.
    setPendingSelection(null)
    if (group.now == urlTest) return false
    if (!CoreApi.select(group.name, urlTest)) return false
    _group.value = CoreApi.mainGroup() ?: group.copy(now = urlTest)
    // Persists the group name, the selected node and the member names for later reads.
    _group.value?.let { saveGroup(it) }
    _selectionVersion.value += 1
    return true
  }
  // The names the neighbouring files give the flows and jobs above.
  @JvmField val groupState = _group
  @JvmField val modeState = _mode
  @JvmField val syncingState = _loading
  @JvmField val testingAllState = _testing
  @JvmField val cooldownState = _count
  @JvmField val coreOnlineState = _enabled
  @JvmField val statusState = _error
  @JvmField val selectionError = _error

  /** The cool-down countdown after a test of all nodes. */
  var connectionState: Job?
    get() = pollJob
    set(value) { pollJob = value }


  suspend fun resetToAutoSelect(group: CoreApi.Group): Boolean = autoSelectUrlTest(group)

  /** Switches the proxy mode (the mode toggle). */
  fun setMode(mode: ProxyMode) {
    val context = appContext ?: return
    scope.launch { GlobalModeSwitcher.switchMode(mode, context) }
  }

  /** Tests one node's delay; its name is in [_entries] while the test runs. */
  fun testNode(name: String) {
    _entries.value += name
    scope.launch {
      try {
        updateNodeDelay(name, CoreApi.delay(name))
      } finally {
        _entries.value -= name
      }
    }
  }

  /** Selects a node: at once while connected, else remembered and applied at the next connect. */
  fun selectNode(name: String) {
    scope.launch {
      val group = _group.value
      if (TunnelStates.status.value != TunnelState.Running || group == null) {
        setPendingSelection(name)
        if (group != null) _group.value = group.copy(now = name)
      } else {
        if (!CoreApi.select(group.name, name)) return@launch
        _group.value = CoreApi.mainGroup() ?: group.copy(now = name)
        _group.value?.let { saveGroup(it) }
      }
      _selectionVersion.value += 1
    }
  }
}
