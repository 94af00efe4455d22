/*
 * Renders a proxy node chooser as composable functions driven by a ComposerImpl. NodeGroupPanel
 * lays out a full-screen column with a header row, the ModeToggleIndicator and then either a
 * ShowMessage status line or a lazy list whose rows come from a remembered NodeListContent;
 * NodeListItem and NodeDelayLabel draw one node with its name, region tag, delay and selection
 * mark. Every function follows the same protocol: it opens a restart group and folds per-parameter
 * change bits into an int. It skips the body when all bits say unchanged, matches every start call
 * with an end call, and registers a restart object that replays the call with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.melletra.proxyclient.welbebex.CoreApi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class NodeDelayViewsKt {
    /**
     * Shows message as one text in a box that fills the available space with top-start alignment,
     * in the bodyMedium style and onSurfaceVariant color. It compares no argument itself; it
     * trusts the caller's bits in i, and the callers in this file always pass 6.
     */
    public static final void ShowMessage(String message, ComposerImpl composer, int i) {
        composer.startRestartGroup(-866978123);
        // With i & 3 equal to 2 the composer may skip the body, and 6 has those low bits, so a
        // recomposition with the same constant message can be skipped; the lowest bit of i forces
        // execution.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            UiModifier fill = ModifierExt.fillMaxSize;
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(ContextKeys.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocals();
            UiModifier materialized = AccountPanelComposables.rememberWithGroup(composer, fill);
            // On first composition a new layout node is created from LayoutNode2.factory; on
            // recomposition the node already at this position is reused. The NodeUpdater.set calls
            // below then push the measure policy, locals, key hash and modifier onto it, and this
            // create-or-reuse block repeats for every layout in the file.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode2.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ContextKeys.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(ContextKeys.setLocals, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(ContextKeys.setKeyHash, composer, integer);
            NodeUpdater.initialize(composer);
            NodeUpdater.set(ContextKeys.setModifier, composer, materialized);
            TextStyle style = ((TypeScale) composer.consume(TypeLocals.local)).bodyMedium;
            TextComposable.text(message, null, ((Palette) composer.consume(LocalKeys.local)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
            // Pairs with startReusableNode above; every layout node started in this file is closed
            // with end(true) before its enclosing group ends.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned it gets a ShowMessageRestart holding the same message and
        // flags, so the composer can rerun this function on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShowMessageRestart(message, i);
        }
    }

    /**
     * Shows a small circular progress indicator while z is true, otherwise a colored latency text
     * for node. A node that is not usable shows "超时" in onSurfaceVariant, and a usable node with
     * no delay shows "测速" in primary. Otherwise the text is the delay plus " ms", with one fixed
     * color below 150, another below 400 and the theme error color from 400 up. Example: 149 gives
     * "149 ms" in the first fixed color, 150 the second, 400 the error color.
     */
    public static final void NodeDelayLabel(CoreApi.Node node, boolean z, UiModifier modifier, ComposerImpl composer, int i) {
        composer.startRestartGroup(-1505083800);
        // Each parameter owns a three-bit slot: node in bits 1-3 (4 changed, 2 unchanged), z in
        // bits 4-6 (32 or 16), modifier in bits 7-9 (256 or 128). z is compared only when the
        // caller left its slot empty; node and modifier are always compared here.
        int i1 = i | (composer.changedInstance(node) ? 4 : 2);
        int i2 = ((i & 0x30) == 0 ? i1 | (composer.changed(z) ? 32 : 16) : i1) | (composer.changed(modifier) ? 256 : 128);
        // 0x93 keeps the force bit and the low two flag bits of each slot; 146 (0x92) is the
        // all-unchanged pattern, the only case where skipping is allowed. Example: a changed node
        // sets 4 instead of 2, so the masked value becomes 144 and the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(ContextKeys.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocals();
            UiModifier materialized = AccountPanelComposables.rememberWithGroup(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode2.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ContextKeys.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(ContextKeys.setLocals, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(ContextKeys.setKeyHash, composer, integer);
            NodeUpdater.initialize(composer);
            NodeUpdater.set(ContextKeys.setModifier, composer, materialized);
            // The outer replace group spans both branches. The spinner branch nests its own group
            // and closes both at once; the text branch opens and closes an empty marker group and
            // leaves the outer group open until the text is emitted. Distinct keys let the
            // composer tell which branch ran last time.
            composer.startReplaceGroup(602324923);
            if (z) {
                composer.startReplaceGroup(602320427);
                ProgressIndicator.circular(ModifierExt.size(ModifierBase.empty, 13.0f), ((Palette) composer.consume(LocalKeys.local)).primary, 1.5f, 0L, 0, 0.0f, composer, 390, 56);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(602544340);
                composer.end(false);
                Integer delayMs = node.getDelayMs();
                // Label text paired with its color
                kotlin.Pair label;
                // Usability is checked before the delay, so an unusable node shows "超时" even when
                // a delay value is stored.
                if (!node.getUsable()) {
                    composer.startReplaceGroup(-119107232);
                    long color = ((Palette) composer.consume(LocalKeys.local)).onSurfaceVariant;
                    ColorValue colorValue = new ColorValue(color);
                    label = new kotlin.Pair("超时", colorValue);
                    composer.end(false);
                } else if (delayMs == null) {
                    composer.startReplaceGroup(-119104681);
                    long color = ((Palette) composer.consume(LocalKeys.local)).primary;
                    ColorValue colorValue = new ColorValue(color);
                    label = new kotlin.Pair("测速", colorValue);
                    composer.end(false);
                } else if (delayMs.intValue() < 150) {
                    // The two fixed-color branches read no composition local, so their replace
                    // groups are closed empty before the label is built, while the other branches
                    // read the theme inside their group.
                    composer.startReplaceGroup(-119102482);
                    composer.end(false);
                    String text = delayMs + " ms";
                    long color = ColorUtils.fromArgb(4280131189L);
                    ColorValue colorValue = new ColorValue(color);
                    label = new kotlin.Pair(text, colorValue);
                } else if (delayMs.intValue() < 400) {
                    composer.startReplaceGroup(-119100562);
                    composer.end(false);
                    String text = delayMs + " ms";
                    long color = ColorUtils.fromArgb(4290409751L);
                    ColorValue colorValue = new ColorValue(color);
                    label = new kotlin.Pair(text, colorValue);
                } else {
                    composer.startReplaceGroup(-119098852);
                    String text = delayMs + " ms";
                    long color = ((Palette) composer.consume(LocalKeys.local)).error;
                    ColorValue colorValue = new ColorValue(color);
                    label = new kotlin.Pair(text, colorValue);
                    composer.end(false);
                }
                // label.first is the text and label.second the color, drawn in the bodySmall
                // style.
                TextComposable.text((String) label.getFirst(), null, ((ColorValue) label.getSecond()).value, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeLocals.local)).bodySmall,
                        composer, 0, 0, 131066);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambdaAdapter(node, z, modifier, i);
        }
    }

    /**
     * Wraps the mode toggle in a surface with 10-rounded corners, full width, padded by 20 and
     * colored surfaceVariant. The content lambda is built from IndexedLambda with kind 16,
     * proxyMode and frameCallback, so what the toggle actually shows is decided there.
     */
    public static final void ModeToggleIndicator(ProxyMode proxyMode, FrameCallback frameCallback, ComposerImpl composer, int i) {
        composer.startRestartGroup(88029961);
        int i2;
        // proxyMode is compared by ordinal, and only when the caller left bits 1-3 empty;
        // frameCallback is compared by instance only when bits 4-6 are empty.
        if ((i & 6) == 0) {
            i2 = (composer.changed(proxyMode.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(frameCallback) ? 32 : 16;
        }
        // 19 masks the force bit and the low flag bits of both slots; 18 means both arguments are
        // unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            CornerShape shape = Shapes.rounded(10.0f);
            long j = ((Palette) composer.consume(LocalKeys.local)).surfaceVariant;
            SurfaceBox.surface(SizeBuilder.padding(ModifierExt.fillMaxWidth, 20.0f, 0.0f, 2), shape, j, 0L, 0.0f, SizeBuilder.composableLambda(1502161252, new IndexedLambda(16, proxyMode, frameCallback), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModeToggleRestart(proxyMode, frameCallback, i);
        }
    }

    /**
     * One row for a node, clipped to a 10-rounded shape and clickable through onClick. A weighted
     * column holds the node name, bold and primary when z is true, regular and onSurface
     * otherwise, plus a region tag when NodeNames.regionTag finds one. After a 10 spacer comes
     * NodeDelayLabel, omitted when z3 is true, spinning for z2 and clickable through onLongClick.
     * A primary check icon follows when z is true.
     */
    public static final void NodeListItem(CoreApi.Node node, boolean z, boolean z2, boolean z3, Function0 onClick, Function0 onLongClick, ComposerImpl composer, int i) {
        composer.startRestartGroup(1279801624);
        // Six arguments fill six three-bit slots from bit 1 upward, all compared here; each slot's
        // changed value is twice its unchanged one (4/2, 32/16 up to 131072/65536).
        int i2 = i | (composer.changedInstance(node) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changed(z2) ? 256 : 128) | (composer.changed(z3) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changedInstance(onLongClick) ? 131072 : 65536);
        // 0x12493 keeps the force bit and each slot's low flag bits; 74898 (0x12492) is the
        // all-unchanged pattern.
        if (composer.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            UiModifier rowModifier = SizeBuilder.paddingSymmetric(ModifierFactory.clickable(Clipping.clip(ModifierExt.fillMaxWidth, Shapes.rounded(10.0f)), false, null, onClick, 15), 12.0f, 13.0f);
            VerticalAlignment centerVertically = ContextKeys.centerVertically;
            HorizontalArrangement startArrangement = Arrangements.start;
            RowPolicy rowPolicy = BackHandler.rowPolicy(startArrangement, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocals();
            UiModifier rememberWithGroup = AccountPanelComposables.rememberWithGroup(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode2.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ContextKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ContextKeys.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ContextKeys.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, integer);
            NodeUpdater.initialize(composer);
            NodeSetter setModifier = ContextKeys.setModifier;
            NodeUpdater.set(setModifier, composer, rememberWithGroup);
            // The name column takes weight 1 with fill true, so it claims the remaining width and
            // the delay label and icon sit after it.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, ContextKeys.start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals2 = composer.currentCompositionLocals();
            UiModifier rememberWithGroup2 = AccountPanelComposables.rememberWithGroup(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals2);
            // The key hash here goes through TextHelpers.setCompositeKey with setKeyHash, where
            // the outer row called NodeUpdater.set and initialize directly.
            TextHelpers.setCompositeKey(hashCode2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rememberWithGroup2);
            RowPolicy rowPolicy2 = BackHandler.rowPolicy(startArrangement, centerVertically, composer, 48);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals3 = composer.currentCompositionLocals();
            ModifierBase empty = ModifierBase.empty;
            UiModifier rememberWithGroup3 = AccountPanelComposables.rememberWithGroup(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy2);
            NodeUpdater.set(setLocals, composer, locals3);
            TextHelpers.setCompositeKey(hashCode3, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rememberWithGroup3);
            String name = node.getName();
            TextStyle style = ((TypeScale) composer.consume(TypeLocals.local)).bodyLarge;
            Colors weight = z ? Colors.strong : Colors.regular;
            // Both branches assign the same LocalKeys.local, and colorsKey is reused for the check
            // icon tint further down.
            LocalKey colorsKey;
            long nameColor;
            if (z) {
                composer.startReplaceGroup(-118234341);
                colorsKey = LocalKeys.local;
                nameColor = ((Palette) composer.consume(colorsKey)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-118147975);
                colorsKey = LocalKeys.local;
                nameColor = ((Palette) composer.consume(colorsKey)).onSurface;
                composer.end(false);
            }
            TextComposable.text(name, new WeightModifier(1.0f, false), nameColor, 0L, weight, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110520);
            // A null tag means no spacer and no tag; the two outcomes use replace group keys that
            // differ by one.
            String h = NodeNames.regionTag(node.getName());
            if (h == null) {
                composer.startReplaceGroup(-117776038);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-117776037);
                BoxHelper.spacer(composer, ModifierExt.size(empty, 6.0f));
                FloatMath.tag(h, null, composer, 0);
                composer.end(false);
            }
            // Closes the name row, then the weighted column, in reverse order of opening.
            composer.end(true);
            composer.end(true);
            BoxHelper.spacer(composer, ModifierExt.size(empty, 10.0f));
            if (!z3) {
                composer.startReplaceGroup(-755220411);
                // Change bits are forwarded so NodeDelayLabel can skip. i2 & 0xe keeps node's slot
                // in place, and i2 >> 3 & 0x70 moves z2's slot (bits 7-9) into the z slot there
                // (bits 4-6); for example a changed z2 gives 256, which becomes 32. The modifier
                // slot is left empty, so NodeDelayLabel compares the modifier itself.
                NodeDelayLabel(node, z2, SizeBuilder.paddingSymmetric(ModifierFactory.clickable(Clipping.clip(empty, Shapes.rounded(6.0f)), false, null, onLongClick, 15), 8.0f, 4.0f), composer,
                        i2 & 0xe | i2 >> 3 & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-754911930);
                composer.end(false);
            }
            if (z) {
                composer.startReplaceGroup(-754879318);
                BoxHelper.spacer(composer, ModifierExt.size(empty, 8.0f));
                // Built once, then cached
                VectorIcon u = AuthUiHelpers.filledCheck;
                // Only the first selected row ever composed builds the 24 by 24 path; every later
                // row and recomposition reuses the icon held in the static
                // AuthUiHelpers.filledCheck.
                if (u == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathDefaults.fillType;
                    SolidBrush brush = new SolidBrush(ColorValue.black);
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new MoveTo(9.0f, 16.17f));
                    arrayList.add(new LineTo(4.83f, 12.0f));
                    arrayList.add(new RelativeLineTo(-1.42f, 1.41f));
                    arrayList.add(new LineTo(9.0f, 19.0f));
                    arrayList.add(new LineTo(21.0f, 7.0f));
                    arrayList.add(new RelativeLineTo(-1.41f, -1.41f));
                    arrayList.add(PathNodes.close);
                    VectorIconBuilder.addPath(builder, arrayList, brush);
                    u = builder.build();
                    AuthUiHelpers.filledCheck = u;
                }
                long tint = ((Palette) composer.consume(colorsKey)).primary;
                Icons.icon(u, "已选中", ModifierExt.size(empty, 18.0f), tint, composer, 432, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-754606394);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NodeListItemRestart(node, z, z2, z3, onClick, onLongClick, i);
        }
    }

    /**
     * Top-level screen for picking a node in group. A full-size column with the background color
     * and system-bar insets holds a header row, the ModeToggleIndicator for proxyMode, a 12
     * spacer, then the content. The header row carries the header button, a title and summary
     * column and the footer button; the footer button is enabled only when z3 is false, i is 0,
     * group is present and z is false.
     */
    public static final void NodeGroupPanel(CoreApi.Group group, boolean z, ProxyMode proxyMode, boolean z2, boolean z3, Set selected, int i, Function0 header,
            OneArgFunction onSelect, OneArgFunction onToggle, Function0 footer, OneArgFunction onNodeClick, ComposerImpl composer, int i2) {
        composer.startRestartGroup(-259861523);
        // Ten arguments fill ten three-bit slots of i3 from bit 1 to bit 30. footer and
        // onNodeClick do not fit, so they start a second flag word, i4, at bit 1.
        int i3 = i2 | (composer.changedInstance(group) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changed(proxyMode.ordinal()) ? 256 : 128)
                | (composer.changed(z2) ? 2048 : 1024) | (composer.changed(z3) ? 16384 : 8192) | (composer.changed(selected) ? 131072 : 65536)
                | (composer.changed(i) ? 1048576 : 524288) | (composer.changedInstance(header) ? 8388608 : 4194304) | (composer.changedInstance(onSelect) ? 67108864 : 33554432)
                | (composer.changedInstance(onToggle) ? 536870912 : 268435456);
        int i4 = (composer.changedInstance(footer) ? 4 : 2) | (composer.changedInstance(onNodeClick) ? 32 : 16);
        // The body runs if either word shows a change or the force bit: 306783378 (0x12492492) is
        // the all-unchanged pattern for i3, and 18 is the all-unchanged pattern for i4.
        if (composer.shouldExecute(i3 & 1, (0x12492493 & i3) != 306783378 || (i4 & 0x13) != 18)) {
            UiModifier h = ModifierFactory.background(ModifierExt.fillMaxSize, ((Palette) composer.consume(LocalKeys.local)).background, AuthUiHelpers.rectangle);
            WeakHashMap instances = InsetsHolder.instances;
            UiModifier h2 = AccountPanelComposables.applyBoundsModifier(h, InsetsAccess.current(composer).systemBars);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = ContextKeys.start;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocals();
            UiModifier rememberWithGroup = AccountPanelComposables.rememberWithGroup(composer, h2);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode2.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ContextKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ContextKeys.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ContextKeys.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, integer);
            NodeUpdater.initialize(composer);
            NodeSetter setModifier = ContextKeys.setModifier;
            NodeUpdater.set(setModifier, composer, rememberWithGroup);
            UiModifier headerModifier = SizeBuilder.paddingSymmetric(ModifierExt.fillMaxWidth, 8.0f, 4.0f);
            VerticalAlignment centerVertically = ContextKeys.centerVertically;
            RowPolicy rowPolicy = BackHandler.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals2 = composer.currentCompositionLocals();
            UiModifier rememberWithGroup2 = AccountPanelComposables.rememberWithGroup(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, locals2);
            TextHelpers.setCompositeKey(hashCode2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rememberWithGroup2);
            // header's slot sits at bits 22-24, and i3 >> 21 & 0xe moves it into the button's
            // first slot; for example a changed 8388608 becomes 4.
            AccountPanelComposables.iconButton(header, null, false, null, null, AccountPanelComposables.accountDetailLambda, composer, i3 >> 21 & 0xe | 0x180000, 62);
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            ColumnPolicy columnPolicy2 = ColumnLayout.columnPolicy(top, start, composer, 0);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals3 = composer.currentCompositionLocals();
            UiModifier rememberWithGroup3 = AccountPanelComposables.rememberWithGroup(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy2);
            NodeUpdater.set(setLocals, composer, locals3);
            TextHelpers.setCompositeKey(hashCode3, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rememberWithGroup3);
            TextStyle titleStyle = ((TypeScale) composer.consume(TypeLocals.local)).titleMedium;
            TextComposable.text("选择节点", null, 0L, 0L, Colors.strong, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0,
                    131006);
            // A missing group and a null node list both become the empty list, so the summary
            // appears only for a group that has nodes.
            List nodes;
            if (group != null) {
                nodes = group.getNodes();
            } else {
                nodes = null;
            }
            if (nodes == null) {
                nodes = EmptyList.INSTANCE;
            }
            if (!nodes.isEmpty()) {
                composer.startReplaceGroup(-1301983042);
                // Number of nodes that already have a measured delay
                int tested;
                if (nodes.isEmpty()) {
                    tested = 0;
                } else {
                    Iterator it = nodes.iterator();
                    tested = 0;
                    while (it.hasNext()) {
                        // Counts nodes with a non-null delay. If the counter wraps past
                        // Integer.MAX_VALUE it turns negative and an ArithmeticException is
                        // thrown.
                        if (((CoreApi.Node) it.next()).getDelayMs() != null && ++tested < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // z takes precedence and shows the total with the note about the next connection;
                // otherwise the tested count is added only when positive. Example: 30 nodes, 12
                // with a delay and z false give the parts "共 ", 30, " 个 · 已测速 ", 12, " 个"; with
                // none tested only "共 ", 30, " 个" remain.
                String summary = z
                        ? TextHelpers.wrapNumber(nodes.size(), "共 ", " 个 · 选择后在下次连接时生效")
                        : tested > 0 ? TextHelpers.joinNumbers("共 ", nodes.size(), " 个 · 已测速 ", tested, " 个")
                        : TextHelpers.wrapNumber(nodes.size(), "共 ", " 个");
                TextStyle summaryStyle = ((TypeScale) composer.consume(TypeLocals.local)).bodySmall;
                TextComposable.text(summary, null, ((Palette) composer.consume(LocalKeys.local)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1301453531);
                composer.end(false);
            }
            composer.end(true);
            // footer's change bits come from i4 bits 1-3, and the button content is
            // FooterButtonContent built from i and z3.
            AccountPanelComposables.iconButton(footer, null, !z3 && i == 0 && group != null && !z, null, null, SizeBuilder.composableLambda(1685285854, new FooterButtonContent(i, z3), composer), composer,
                    i4 & 0xe | 0x180000, 58);
            composer.end(true);
            // Moves proxyMode's slot (bits 7-9) and onToggle's slot (bits 28-30) into
            // ModeToggleIndicator's first two slots: 256 becomes 4 and 536870912 becomes 32.
            ModeToggleIndicator(proxyMode, onToggle, composer, i3 >> 6 & 0xe | i3 >> 24 & 0x70);
            BoxHelper.spacer(composer, ModifierExt.height(ModifierBase.empty, 12.0f));
            // The checks run in order: loading with no group, then no group, then a group with no
            // nodes, then the list. z2 only matters while group is null; once a group exists its
            // nodes are listed even if z2 is still true.
            if (z2 && group == null) {
                composer.startReplaceGroup(206052491);
                ShowMessage("正在读取节点", composer, 6);
                composer.end(false);
            } else if (group == null) {
                composer.startReplaceGroup(206054130);
                ShowMessage("连接一次后才能看到节点列表", composer, 6);
                composer.end(false);
            } else if (group.getNodes().isEmpty()) {
                composer.startReplaceGroup(206056238);
                ShowMessage("订阅里没有可用节点", composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(206058410);
                UiModifier fill = ModifierExt.fillMaxSize;
                PaddingSpec contentPadding = SizeBuilder.paddingValues(24.0f, 2);
                // The remembered NodeListContent is rebuilt when group changes by instance or when
                // the selected, z, onSelect or onNodeClick slots hold their changed value. The
                // non-short-circuit | guarantees changedInstance(group) is evaluated on every
                // pass.
                boolean invalid = composer.changedInstance(group) | (i3 & 0x70000) == 131072 | (i3 & 0x70) == 32 | (i3 & 0xe000000) == 67108864
                        | (i4 & 0x70) == 32;
                Object content = composer.rememberedValue();
                // EMPTY marks a slot with nothing stored yet, as on first composition.
                if (invalid || content == ComposerConst.EMPTY) {
                    NodeListContent listContent = new NodeListContent(group, selected, z, onSelect, onNodeClick, 0);
                    composer.updateRememberedValue(listContent);
                    content = listContent;
                }
                NodeUpdater.lazyColumn(390, 506, null, null, null, null, (FrameCallback) content, composer, null, fill, contentPadding, false);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays with the original i2; i4 is not carried, because it is recomputed from
            // footer and onNodeClick on every run.
            scope.updateBlock = new NodeGroupPanelRestart(group, z, proxyMode, z2, z3, selected, i, header, onSelect, onToggle, footer, onNodeClick, i2);
        }
    }
}
