/*
 * Composable content lambda with two shapes, chosen by the constructor. Variant 0 lays out a
 * settings block: a titled switch row, then a status row whose text and test action follow a DNS
 * probe state. Variant 1 renders only a switch with a modifier and colors supplied by the caller.
 * invoke receives the Composer and change flags, casts the two shared Object fields to the types
 * its variant's constructor stored, and emits UI in a fixed group order. Both variants take the
 * checked value and the switch callback from the same fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Variant 0 draws the remote DNS row with its connectivity test, variant 1 draws only the switch. */
public final class ConnectivityTestContent implements Function2 {
   /**
    * Either 0 or 1, set by whichever constructor was used; invoke treats any value other than 0 as
    * variant 1.
    */
   public final int variant;
   public final boolean checked;
   public final FrameCallback onCheckedChange;
   /**
    * Holds a DnsProbeState for variant 0 and a Modifier for variant 1. actionOrColors likewise
    * holds the test ClickAction or the ConnectionOptions.
    */
   public final Object stateOrModifier;
   /**
    * Variant 0 reads this only to choose status wording. Variant 1 passes it to the switch in the
    * argument slot that variant 0 fills with !testing.
    */
   public final boolean active;
   public final Object actionOrColors;

   public ConnectivityTestContent(boolean checked, FrameCallback onCheckedChange, DnsProbeState state, boolean active, Function0 onTest) {
      this.variant = 0;
      this.checked = checked;
      this.onCheckedChange = onCheckedChange;
      this.stateOrModifier = state;
      this.active = active;
      this.actionOrColors = onTest;
   }

   public ConnectivityTestContent(boolean checked, FrameCallback onCheckedChange, UiModifier modifier, boolean active, ConnectionOptions colors, int flags) {
      this.variant = 1;
      this.checked = checked;
      this.onCheckedChange = onCheckedChange;
      this.stateOrModifier = modifier;
      this.active = active;
      this.actionOrColors = colors;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object action = this.actionOrColors;
      Object target = this.stateOrModifier;
      switch (variant) {
         case 0: {
            DnsProbeState state = (DnsProbeState) target;
            Function0 onTest = (Function0) action;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            // The composer decides from the low flag bit and from whether the low two bits equal
            // 2. For example, changed = 2 makes the second argument false. When execution is
            // declined, the whole group is skipped at skipToGroupEnd.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               UiModifier modifier = ModifierBase.EMPTY;
               UiModifier padded = Paddings.padding(modifier, 16.0F, 14.0F);
               VerticalArrangement top = Arrangements.top;
               HorizontalAlignment start = ContextKeys.START;
               ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
               // Each layout node follows the same sequence: compute the policy, key hash, locals
               // and materialized modifier; open a reusable node; create it on first insertion or
               // reuse it on recomposition; then push the values through the setters.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValues locals = composer.currentLocals();
               UiModifier materialized = ComposedModifiers.materialize(composer, padded);
               composer.startReusableNode();
               boolean inserting = composer.inserting;
               NodeFactory factory = UiNodes.FACTORY;
               if (inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = ContextKeys.SET_MEASURE_POLICY;
               NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
               NodeSetter setLocals = ContextKeys.SET_LOCALS;
               NodeUpdater.set(setLocals, composer, locals);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = ContextKeys.SET_COMPOSITE_KEY_HASH;
               NodeUpdater.set(setKeyHash, composer, keyHashValue);
               // The outer column commits here, right after setting the key hash. The nested nodes
               // below call ComposeUtils.setCompositeKeyHash at this point instead.
               NodeUpdater.commit(composer);
               NodeSetter setModifier = ContextKeys.SET_MODIFIER;
               NodeUpdater.set(setModifier, composer, materialized);

               // Header row: titles on the left, switch on the right.
               VerticalAlignment centerVertically = ContextKeys.CENTER_VERTICALLY;
               HorizontalArrangement arrangeStart = Arrangements.start;
               RowMeasurePolicy rowPolicy = Rows.measurePolicy(arrangeStart, centerVertically, composer, 48);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValues rowLocals = composer.currentLocals();
               UiModifier rowModifier = ComposedModifiers.materialize(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
               NodeUpdater.set(setLocals, composer, rowLocals);
               ComposeUtils.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, rowModifier);

               // A weight of 1.0 lets the title column take the row space that the switch leaves.
               WeightModifier weight = new WeightModifier(1.0F, true);
               ColumnMeasurePolicy titlePolicy = Columns.measurePolicy(top, start, composer, 0);
               int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValues titleLocals = composer.currentLocals();
               UiModifier titleModifier = ComposedModifiers.materialize(composer, weight);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
               NodeUpdater.set(setLocals, composer, titleLocals);
               ComposeUtils.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, titleModifier);
               // Title and subtitle are fixed literals with a 2-unit spacer between them; the
               // subtitle uses the scheme's secondary color.
               Texts.text("\u8fdc\u7a0b DNS", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, Themes.typography(composer).titleStyle, composer, 6,
                     0, 131070);
               Spacers.spacer(composer, Sizes.height(modifier, 2.0F));
               TextStyle bodyStyle = Themes.typography(composer).bodyStyle;
               Texts.text("\u672c\u5730 DNS \u88ab\u6c61\u67d3\u65f6\u8bf7\u6c42\u8fdc\u7a0b\u670d\u52a1\u5668",
                     null, Themes.colorScheme(composer).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
               // Closes the title column, so the switch becomes the row's second child.
               composer.end(true);
               // The switch is disabled while a probe runs, and the same flag later hides the test
               // action.
               boolean testing = state instanceof ProbeTesting;
               boolean checked = this.checked;
               Switches.render(checked, onCheckedChange, null, !testing, null, composer, 0);
               // Closes the header row, leaving the outer column open for the status row.
               composer.end(true);
               Spacers.spacer(composer, Sizes.height(modifier, 10.0F));

               // Status row: test result on the left, test action on the right.
               RowMeasurePolicy statusPolicy = Rows.measurePolicy(arrangeStart, centerVertically, composer, 48);
               int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValues statusLocals = composer.currentLocals();
               UiModifier statusModifier = ComposedModifiers.materialize(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setMeasurePolicy, composer, statusPolicy);
               NodeUpdater.set(setLocals, composer, statusLocals);
               ComposeUtils.setCompositeKeyHash(statusKeyHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, statusModifier);
               // Each state (testing, succeeded, failure, idle) opens one replace group with its
               // own key, so a state change swaps the subtree instead of reusing it.
               if (Helpers.areEqual(state, ProbeTesting.INSTANCE)) {
                  composer.startReplaceGroup(1448022904);
                  // Testing shows a 13-unit circular indicator, an 8-unit gap, then a fixed
                  // message.
                  ProgressIndicators.circular(Sizes.size(modifier, 13.0F), 0L, 1.5F, 0L, 0, 0.0F, composer, 390, 58);
                  Spacers.spacer(composer, Sizes.size(modifier, 8.0F));
                  TextStyle style = Themes.typography(composer).bodyStyle;
                  Texts.text("\u6b63\u5728\u6d4b\u8bd5\u8fde\u901a\u6027", null, Themes.colorScheme(composer).secondaryColor, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                  composer.end(false);
               } else {
                  boolean active = this.active;
                  String empty = "";
                  if (state instanceof ProbeSucceeded) {
                     composer.startReplaceGroup(1448680166);
                     // The success text carries the latency: a latencyMs of 42 becomes 42 followed
                     // by " ms" after the prefix. An extra suffix is added only when the switch is
                     // both checked and active.
                     String message = "\u8fde\u901a \u00b7 " + ((ProbeSucceeded) state).latencyMs + " ms"
                           + (active && checked ? "\uff08\u91cd\u65b0\u8fde\u63a5\u540e\u751f\u6548\uff09" : empty);
                     TextStyle style = TextStyle.copy(Themes.typography(composer).bodyStyle, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                     Texts.text(message, null, Themes.colorScheme(composer).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                     composer.end(false);
                  } else if (state instanceof ProbeFailure) {
                     composer.startReplaceGroup(1449102696);
                     // The failure text appends the probe's message, adds a suffix when the switch
                     // is unchecked, and is drawn in the error color.
                     String message = ComposeUtils.concat("\u4e0d\u901a\uff1a", ((ProbeFailure) state).message,
                           !checked ? "\uff0c\u5df2\u81ea\u52a8\u5173\u95ed" : empty);
                     TextStyle style = Themes.typography(composer).bodyStyle;
                     Texts.text(message, null, Themes.colorScheme(composer).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                           131066);
                     composer.end(false);
                  } else {
                     // A state that is none of the four known ones opens and closes an empty
                     // group, then reports an unmatched branch.
                     if (!Helpers.areEqual(state, ProbeIdle.INSTANCE)) {
                        composer.startReplaceGroup(1986372327);
                        composer.end(false);
                        Errors.noWhenBranchMatched();
                        return null;
                     }

                     composer.startReplaceGroup(1449399614);
                     // Idle wording: unchecked picks the first text, checked and active the
                     // second, and checked but inactive the third.
                     String message = !checked ? "\u672a\u5f00\u542f"
                           : active ? "\u91cd\u65b0\u8fde\u63a5\u540e\u751f\u6548"
                           : "\u4e0b\u6b21\u8fde\u63a5\u65f6\u751f\u6548";
                     TextStyle style = Themes.typography(composer).bodyStyle;
                     Texts.text(message, null, Themes.colorScheme(composer).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                           131066);
                     composer.end(false);
                  }
               }

               // A flexible spacer pushes the test action to the far end of the row.
               Spacers.spacer(composer, new WeightModifier(1.0F, true));
               if (!testing) {
                  composer.startReplaceGroup(1449925002);
                  TextStyle style = Themes.typography(composer).bodyStyle;
                  long primaryColor = Themes.colorScheme(composer).primaryColor;
                  // The test label is clipped to a 6-unit rounded shape, made clickable with
                  // onTest, then padded 10 by 4.
                  Texts.text("\u6d4b\u8bd5", Paddings.padding(Helpers.clickable(Clips.clip(modifier, Shapes.rounded(6.0F)), false, null, onTest, 15), 10.0F, 4.0F),
                        primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131064);
                  composer.end(false);
               } else {
                  // An empty group keeps the slot structure parallel to the non-testing branch.
                  composer.startReplaceGroup(1450360893);
                  composer.end(false);
               }

               // Closes the status row and then the outer column, matching the two
               // startReusableNode calls still open.
               composer.end(true);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            UiModifier modifier = (UiModifier) target;
            ConnectionOptions colors = (ConnectionOptions) action;
            Composer composer = (Composer) first;
            // Variant 1 never reads the incoming flags; it passes ChangedFlags.update(1) to the
            // switch instead.
            int flags = ChangedFlags.update(1);
            Switches.render(this.checked, onCheckedChange, modifier, this.active, colors, composer, flags);
            return unit;
         }
      }
   }
}
