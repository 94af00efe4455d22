/*
 * Renders a connection panel as a tree of UI nodes. renderSubscriptionPanel builds one column: a
 * button row, a subscription card, an IP card, a daily-usage card, a server row and a usage card,
 * then a flexible spacer and the slide toggle. Every renderer keeps the same contract. It opens a
 * group and folds per-parameter change bits into flags. It then either emits its nodes or skips to
 * the group end, and finally registers a restart lambda that re-runs it with the original
 * arguments. State objects, derived labels, callbacks and effects survive recomposition through
 * rememberedValue/updateRememberedValue and are rebuilt only when their keys report a change. The
 * palette constants and formatGigabytes are shared by all renderers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.os.SystemClock;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.melletra.proxyclient.IpInfo;
import com.melletra.proxyclient.UsageHistory;
import com.melletra.proxyclient.panel.Subscription;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composable 函数的实现（渲染逻辑）。
 */
public abstract class ProxyPanelComposables {

  public static final int stability = 0;
  /**
   * Shared palette, each entry computed once at class initialization by ColorHelper.argb and read
   * by value. Changing one recolors every use; ColorAccent, for instance, fills cards, the slide
   * thumb, digit text and the high-rate badge text.
   */
  public static final long ColorCard = ColorHelper.argb(4293453535L);
  public static final long ColorAccent = ColorHelper.argb(4294177258L);
  public static final long ColorOutline = ColorHelper.argb(4291808450L);
  public static final long ColorText = ColorHelper.argb(4280492574L);
  public static final long ColorTitle = ColorHelper.argb(4287005562L);
  public static final long ColorLabel = ColorHelper.argb(4289045144L);
  public static final long ColorError = ColorHelper.argb(4289741870L);
  public static final long ColorConnected = ColorHelper.argb(4281306971L);
  public static final long ColorConnecting = ColorHelper.argb(4291398187L);
  public static final long ColorIdle = ColorHelper.argb(4290360744L);
  public static final long ColorMuted = ColorHelper.argb(4292137415L);

  // ===================== 子 Composable =====================================

  public static final void renderLabel(String str, long color, ComposeContext composer, int changed) {
    composer.startGroup(699587469);
    // Slot 1 (bits 1-2, mask 6) carries str. When the caller left it 0, the composer compares str
    // and writes 4 for changed or 2 for same. ORing 48 writes a fixed value into the color slot,
    // so the color argument never takes part in the change test.
    int flags = ((changed & 6) == 0 ? changed | (composer.changed(str) ? 4 : 2) : changed) | 48;
    // 19 masks bit 0 plus the state bits of both slots, and 18 is the pattern where nothing
    // reports a change. Any other combination makes the body run.
    if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
      long fontSize = FloatMath.spDecimal(10.5d);
      long letterSpacing = FloatMath.sp(1);
      // The label always uses the title color
      color = ColorTitle;
      TextComposable.text(str, null, color, fontSize, null, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, (flags & 14) | 100688256, 0, 261866);
    } else {
      composer.skipToGroupEnd();
    }
    // endRestartGroup returns null when nothing can re-invoke this group. Otherwise the lambda
    // lets the composer re-run the function by itself later, with the captured arguments and the
    // caller's original changed mask, not the computed flags.
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new TitleLambda(str, color, changed);
    }
  }

  /**
   * Emits a usage card whose row content receives the list plus two remembered label lists of the
   * same length: a weekday character and an MM-dd date per entry. Both lists run oldest first, so
   * their last element and the list's last element describe today.
   */
  public static final void renderDailyUsage(List list, ComposeContext composer, int changed) {
    composer.startGroup(144834767);
    int flags;
    if ((changed & 6) == 0) {
      // Bit 3 (value 8) of changed selects identity comparison (changedInstance) over equality
      // (changed) for the list. Either way the result lands as 4 or 2 in slot 1.
      flags = (((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | changed;
    } else {
      flags = changed;
    }
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
      // On first composition rememberedValue returns the EMPTY token. A nullable mutable state is
      // created once, stored, and kept for the life of this group; it is never reset here and is
      // handed to the row content.
      Object cachedState = composer.rememberedValue();
      EmptyToken empty = ComposerEmpty.EMPTY;
      if (cachedState == empty) {
        cachedState = StateFactory.mutableStateOf(null);
        composer.updateRememberedValue(cachedState);
      }
      MutableState mutableState = (MutableState) cachedState;

      // The weekday cache is keyed on list.size() only. It is rebuilt on first composition or when
      // the size changes, not when the list content changes or the calendar day rolls over.
      boolean changedSize = composer.changedInt(list.size());
      Object cachedWeekLabels = composer.rememberedValue();
      if (changedSize || cachedWeekLabels == empty) {
        int size = list.size();
        List weekDays = AuthUiHelpers.listOf(new String[]{"日", "一", "二", "三", "四", "五", "六"});
        LocalDate now = LocalDate.now();
        // The range counts down from size-1 to 0, so entry 0 is labelled size-1 days ago and the
        // last entry is today. An empty list gives an empty range and an empty label list.
        IntStepRange range = new IntStepRange(size - 1, 0, -1);
        ArrayList weekLabels = new ArrayList<>(CollectionHelper.sizeOf(range));
        Iterator iterator = range.iterator();
        while (true) {
          IntStepIterator it = (IntStepIterator) iterator;
          if (!it.hasNext) {
            break;
          }
          // DayOfWeek.getValue() runs from 1 (Monday) to 7 (Sunday), and % 7 maps Sunday to 0, the
          // list's first element. Example: three entries on a Wednesday. i=2 gives Monday (index
          // 1), i=1 Tuesday (index 2), i=0 Wednesday (index 3).
          weekLabels.add((String) weekDays.get(now.minusDays(it.nextInt()).getDayOfWeek().getValue() % 7));
        }
        composer.updateRememberedValue(weekLabels);
        cachedWeekLabels = weekLabels;
      }
      List list2 = (List) cachedWeekLabels;

      // A second changedInt call on the same size gives the date cache its own key slot. Both
      // caches therefore invalidate together and always have equal length.
      boolean changedSize2 = composer.changedInt(list.size());
      Object cachedDateLabels = composer.rememberedValue();
      if (changedSize2 || cachedDateLabels == empty) {
        int size2 = list.size();
        LocalDate now2 = LocalDate.now();
        // Dates use a two-digit month and a two-digit day joined by a dash. They follow the same
        // oldest-to-today order, so index i of the usage list, the weekday list and the date list
        // all describe one day.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("MM-dd");
        IntStepRange range2 = new IntStepRange(size2 - 1, 0, -1);
        ArrayList dateLabels = new ArrayList<>(CollectionHelper.sizeOf(range2));
        Iterator iterator2 = range2.iterator();
        while (true) {
          IntStepIterator it2 = (IntStepIterator) iterator2;
          if (!it2.hasNext) {
            break;
          }
          dateLabels.add(now2.minusDays(it2.nextInt()).format(ofPattern));
        }
        composer.updateRememberedValue(dateLabels);
        cachedDateLabels = dateLabels;
      }
      List dateList = (List) cachedDateLabels;

      // Mask 48 marks the content slot of renderCard as fixed. The lambda key keeps the content
      // lambda's identity across recompositions, and the new values travel inside DateRowLambda.
      renderCard(null, ComposableHelper.lambda(350758266, new DateRowLambda(list, dateList, list2, mutableState), composer), composer, 48);

    } else {
      composer.skipToGroupEnd();
    }
    RestartScope s2 = composer.endRestartGroup();
    if (s2 != null) {
      s2.block = new DateHeaderLambda(changed, 2, list);
    }
  }

  /**
   * Emits one box node: full width, clipped to 8-unit corners, filled with ColorAccent, with a
   * 1-unit ColorOutline border and 13 by 12 padding, and content inside it. Every card-style
   * renderer in this class routes its body through here.
   */
  public static final void renderCard(UiModifier modifier, ComposableContent content, ComposeContext composer, int changed) {
    composer.startGroup(-725953222);
    // ORing 6 fills the modifier slot with a constant, so only bit 0 and the content slot decide
    // whether the body runs.
    int flags = changed | 6;
    if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
      UiModifier modifier2 = ComposableHelper.paddingXY(AuthUiHelpers.border(ModifierFactory.background(ModifierHelper.clip(ModifierExt.fullWidth, DpFactory.rounded(8.0f)), ColorAccent, AuthUiHelpers.rectangle), 1.0f, ColorOutline, DpFactory.rounded(8.0f)), 13.0f, 12.0f);
      BoxPolicy policy = ComposeHelper.boxPolicy(ContextKeys.topStart, false);
      // This is the node emission sequence every layout in this class repeats. Capture the
      // composite hash and local map, then materialize the modifier. Then create a node on first
      // insertion or reuse the existing one. Write measure policy, locals, hash and modifier in
      // that order before any children, and close with end(true).
      int compoundHashKey = Long.hashCode(composer.compoundKeyHash);
      LocalMap currentCompositeLocalMap = composer.currentLocalMap();
      UiModifier materialized = AccountPanelComposables.materializeModifier(composer, modifier2);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(LayoutNode2.CONSTRUCTOR);
      } else {
        composer.useNode();
      }
      ComposerOps.set(ContextKeys.setMeasurePolicy, composer, policy);
      ComposerOps.set(ContextKeys.setLocalMap, composer, currentCompositeLocalMap);
      Integer box = compoundHashKey;
      ComposerOps.set(ContextKeys.setCompositeHash, composer, box);
      // initCompositeHash must follow the composite-hash write and precede the modifier write,
      // matching the order used at every node in this class.
      ComposerOps.initCompositeHash(composer);
      ComposerOps.set(ContextKeys.setModifier, composer, materialized);
      // Content runs after the node's properties are set and before end(true), so everything it
      // emits becomes a child of this box.
      content.invoke(composer, 6);
      composer.end(true);
      // Once the body has run, the restart block captures Empty rather than the caller's modifier.
      modifier = ModifierBase.Empty;
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope s = composer.endRestartGroup();
    if (s != null) {
      s.block = new CardLambda(modifier, content, changed, 0);
    }
  }

  /**
   * Wraps the IP information content in a card. The wrapper re-runs when connected, isChecked or
   * ipInfo reports a change, and all three are captured in the content lambda.
   */
  public static final void renderIpInfo(boolean connected, boolean isChecked, IpInfo ipInfo, ComposeContext composer, int changed) {
    composer.startGroup(-1974853318);
    int flags;
    if ((changed & 6) == 0) {
      flags = (composer.changedBoolean(connected) ? 4 : 2) | changed;
    } else {
      flags = changed;
    }
    if ((changed & 48) == 0) {
      flags |= composer.changedBoolean(isChecked) ? 32 : 16;
    }

    if ((changed & 384) == 0) {
      // For ipInfo, bit 9 (value 512) of changed chooses identity comparison. Slot 3 then gets 256
      // for changed or 128 for same.
      flags |= ((changed & 512) == 0 ? composer.changed(ipInfo) : composer.changedInstance(ipInfo)) ? 256 : 128;
    }

    // 147 selects bit 0 and the state bits of the three slots, and 146 is the all-same pattern. A
    // change in any one argument forces the card to be rebuilt.
    if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
      renderCard(null, ComposableHelper.lambda(-655970001, new IpInfoContentLambda(connected, isChecked, ipInfo), composer), composer, 48);
    } else {
      composer.skipToGroupEnd();
    }

    RestartScope s = composer.endRestartGroup();
    if (s != null) {
      s.block = new IpInfoLambda(connected, isChecked, ipInfo, changed);
    }
  }

  /**
   * Card for one subscription with its tunnel state, checked flag, latency and a text value. The
   * subscription is compared by identity and tunnelState by ordinal, so an enum change is detected
   * without calling equals.
   */
  public static final void renderSubscriptionItem(Subscription subscription, TunnelState tunnelState, boolean isChecked, long latencyMs, String str, ComposeContext composer, int changed) {
    composer.startGroup(589286037);
    int flags;
    if ((changed & 6) == 0) {
      flags = (composer.changedInstance(subscription) ? 4 : 2) | changed;
    } else {
      flags = changed;
    }

    if ((changed & 48) == 0) {
      flags |= composer.changedInt(tunnelState.ordinal()) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      flags |= (composer.changedBoolean(isChecked) ? 256 : 128);
    }

    if ((changed & 3072) == 0) {
      flags |= (composer.changedLong(latencyMs) ? 2048 : 1024);
    }

    if ((changed & 24576) == 0) {
      flags |= composer.changed(str) ? 16384 : 8192;
    }
    // 9363 covers bit 0 and the state bits of five slots, and 9362 is the pattern where all five
    // read same.
    if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
      renderCard(null, ComposableHelper.lambda(827332352, new SubscriptionItemLambda(tunnelState, isChecked, latencyMs, str, subscription), composer), composer, 48);

    } else {
      composer.skipToGroupEnd();
    }
    RestartScope s = composer.endRestartGroup();
    if (s != null) {
      s.block = new SubscriptionItemWrapper(subscription, tunnelState, isChecked, latencyMs, str, changed);
    }
  }

  /**
   * Builds the whole panel column. Its seventeen arguments do not fit one 32-bit mask at three
   * bits per slot, so changed holds the first ten (tunnelState through entry) and changed1 the
   * remaining seven (ipInfo through uiModifier).
   */
  public static final void renderSubscriptionPanel(TunnelState tunnelState, Subscription subscription, long latencyMs, String str, String str2, Integer num, TrafficStats usageStyle, boolean isChecked, List list, UsageHistory.Entry entry, IpInfo ipInfo, String str3, Function0 stateHolder, Function0 stateHolder2, Function0 stateHolder3, Function0 stateHolder4, UiModifier uiModifier, ComposeContext composer, int changed, int changed1) {
    composer.startGroup(-1864015526);
    int flags;
    // Slot k occupies bits 3k-2 to 3k. The lower two bits hold 2 for same or 4 for changed,
    // shifted into place. The top bit, where used, asks for identity comparison. Each block below
    // fills a slot only when the caller left it 0.
    if ((changed & 6) == 0) {
      flags = (composer.changedInt(tunnelState.ordinal()) ? 4 : 2) | changed;
    } else {
      flags = changed;
    }

    if ((changed & 48) == 0) {
      flags |= composer.changedInstance(subscription) ? 32 : 16;
    }

    if ((changed & 384) == 0) {
      flags |= composer.changedLong(latencyMs) ? 256 : 128;
    }

    if ((changed & 3072) == 0) {
      flags |= composer.changed(str) ? 2048 : 1024;
    }

    if ((changed & 24576) == 0) {
      flags |= composer.changed(str2) ? 16384 : 8192;
    }

    if ((changed & 196608) == 0) {
      flags |= composer.changed(num) ? 131072 : 65536;
    }

    if ((changed & 1572864) == 0) {
      flags |= ((changed & 2097152) == 0 ? composer.changed(usageStyle) : composer.changedInstance(usageStyle)) ? 1048576 : 524288;
    }

    if ((changed & 12582912) == 0) {
      flags |= (composer.changedBoolean(isChecked) ? 8388608 : 4194304);
    }

    if ((changed & 100663296) == 0) {
      flags |= ((changed & 134217728) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 67108864 : 33554432;
    }

    if ((changed & 805306368) == 0) {
      flags |= ((changed & 1073741824) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 536870912 : 268435456;
    }

    int flags1;
    if ((changed1 & 6) == 0) {
      flags1 = changed1 | (((changed1 & 8) == 0 ? composer.changed(ipInfo) : composer.changedInstance(ipInfo)) ? 4 : 2);
    } else {
      flags1 = changed1;
    }

    if ((changed1 & 48) == 0) {
      flags1 |= composer.changed(str3) ? 32 : 16;
    }

    if ((changed1 & 384) == 0) {
      flags1 |= composer.changedInstance(stateHolder) ? 256 : 128;
    }

    if ((changed1 & 3072) == 0) {
      flags1 |= composer.changedInstance(stateHolder2) ? 2048 : 1024;
    }

    if ((changed1 & 24576) == 0) {
      flags1 |= composer.changedInstance(stateHolder3) ? 16384 : 8192;
    }

    if ((changed1 & 196608) == 0) {
      flags1 |= (!composer.changedInstance(stateHolder4) ? 65536 : 131072);
    }

    // 1572864 sets both state bits of changed1 slot 7 (bits 19-20), the uiModifier slot, so the
    // modifier is never compared.
    flags1 |= 1572864;
    // 306783379 and 599187 select bit 0 plus the state bits of all ten and all seven slots, and
    // 306783378 and 599186 are their all-same patterns. A change in either mask makes the body
    // run.
    if (composer.shouldExecute(flags & 1, (flags & 306783379) != 306783378 || (flags1 & 599187) != 599186)) {
      boolean isTunnelRunning = tunnelState == TunnelState.Running;
      // busy is true while starting or stopping, and also while running but not checked. It
      // becomes the toggle's awake flag, which feeds the gesture handler's keys.
      boolean busy = tunnelState == TunnelState.Starting || tunnelState == TunnelState.Stopping || (isTunnelRunning && !isChecked);
      // Full-size ColorCard background with 15 horizontal padding. The column policy below spaces
      // children 11 apart and aligns them to the start.
      UiModifier outerModifier = ComposableHelper.paddingXYDefaults(ModifierFactory.background(ModifierExt.fullSize, ColorCard, AuthUiHelpers.rectangle), 15.0f, 0.0f, 2);

      ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(11.0f, new SpacingAlignment(6)), ContextKeys.startAlignment, composer, 6);
      int longHashCode = Long.hashCode(composer.compoundKeyHash);
      LocalMap compositionLocalMap = composer.currentLocalMap();
      UiModifier modifier = AccountPanelComposables.materializeModifier(composer, outerModifier);
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      NodeConstructor constructor = LayoutNode2.CONSTRUCTOR;
      if (inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }

      NodeSetter setMeasurePolicy = ContextKeys.setMeasurePolicy;
      ComposerOps.set(setMeasurePolicy, composer, columnPolicy);
      NodeSetter setLocalMap = ContextKeys.setLocalMap;
      ComposerOps.set(setLocalMap, composer, compositionLocalMap);
      Integer box = longHashCode;
      NodeSetter setCompositeHash = ContextKeys.setCompositeHash;
      ComposerOps.set(setCompositeHash, composer, box);
      ComposerOps.initCompositeHash(composer);
      NodeSetter setModifier = ContextKeys.setModifier;
      ComposerOps.set(setModifier, composer, modifier);

      VerticalAlignment centerVertically = ContextKeys.centerVertically;
      RowPolicy rowPolicy = LayoutHelper.rowPolicy(AlignmentHelper.START, centerVertically, composer, 48);
      int rowHashCode = Long.hashCode(composer.compoundKeyHash);
      LocalMap rowLocalMap = composer.currentLocalMap();
      ModifierBase empty = ModifierBase.Empty;
      UiModifier rowModifier = AccountPanelComposables.materializeModifier(composer, empty);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposerOps.set(setMeasurePolicy, composer, rowPolicy);
      ComposerOps.set(setLocalMap, composer, rowLocalMap);
      StringHelper.setCompositeHash(rowHashCode, composer, setCompositeHash, composer);
      ComposerOps.set(setModifier, composer, rowModifier);

      // The leading button's click holder is stateHolder4, slot 6 of changed1. (flags1 >> 15) & 14
      // moves bits 16-18 down to slot 1 of iconButton, and 1572864 adds a fixed constant for a
      // higher slot.
      AccountPanelComposables.iconButton(stateHolder4, null, false, null, null, AuthUiHelpers.leadingButtonContent, composer, (flags1 >> 15) & 14 | 1572864, 62);

      // A weight-1 filling spacer takes all free width, pushing the trailing button to the row's
      // end.
      BoxHelper.spacer(composer, new WeightModifier(1.0f, true));

      // stateHolder3 sits in changed1 slot 5 (bits 13-15), and shifting right by 12 lands it in
      // slot 1.
      AccountPanelComposables.iconButton(stateHolder3, null, false, null, null, AuthUiHelpers.trailingButtonContent, composer, (flags1 >> 12) & 14 | 1572864, 62);

      // Closes the button row node before the cards, so the cards become siblings in the column,
      // not children of the row.
      composer.end(true);

      int flagsShl3 = flags << 3;
      int flagsShr15 = flags >> 15;
      // Each term relocates one parent slot into the child's layout. (flags >> 3) & 14 moves
      // subscription from slot 2 to slot 1, and flags << 3 & 112 moves tunnelState from slot 1 to
      // slot 2. flags >> 15 & 896 brings isChecked from slot 8 to slot 3. flags << 3 & 7168 moves
      // latencyMs from slot 3 to slot 4. (flags1 << 9) & 57344 moves str3 from changed1 slot 2 to
      // slot 5.
      renderSubscriptionItem(subscription, tunnelState, isChecked, latencyMs, str3, composer, (flags >> 3) & 14 | flagsShl3 & 112 | flagsShr15 & 896 | flagsShl3 & 7168 | (flags1 << 9) & 57344);

      // isTunnelRunning is a fresh local, so its slot stays 0 and the child compares it itself.
      // (flags >> 18) & 112 moves isChecked from slot 8 to slot 2. ipInfo's changed1 slot 1 moves
      // to slot 3 via << 6, next to a shifted stability value.
      renderIpInfo(isTunnelRunning, isChecked, ipInfo, composer, (flags >> 18) & 112 | IpInfo.$stable << 6 | (flags1 << 6) & 896);

      // The list sits in slot 9 (bits 25-27), and >> 24 brings it to slot 1.
      renderDailyUsage(list, composer, (flags >> 24) & 14);

      int flags1Shl3 = flags1 << 3;
      // (flags >> 9) & 1022 moves str, str2 and num from slots 4-6 to slots 1-3 together. flags1
      // << 3 & 57344 moves stateHolder2 from changed1 slot 4 to slot 5. isTunnelRunning's slot is
      // left 0.
      renderServerRow(str, str2, num, isTunnelRunning, stateHolder2, composer, (flags >> 9) & 1022 | flags1Shl3 & 57344);

      // usageStyle moves from slot 7 to slot 2 via >> 15. entry moves from slot 10 to slot 3 via
      // >> 21, with the entry stability value in between.
      renderUsageEntry(isTunnelRunning, usageStyle, entry, composer, flagsShr15 & 112 | UsageHistory.Entry.$stable << 6 | (flags >> 21) & 896);

      // A second weight-1 spacer pushes the toggle toward the bottom of the column. The fixed
      // 14-unit spacer after it keeps a gap below the toggle.
      BoxHelper.spacer(composer, new WeightModifier(1.0f, true));

      // The toggle gets three derived flags: active unless idle or failed, connected only when
      // running and checked, and busy. Only stateHolder's change bits are forwarded, from changed1
      // slot 3 to slot 4.
      renderSlideToggle(tunnelState != TunnelState.Idle && tunnelState != TunnelState.Failed, isTunnelRunning && isChecked, busy, stateHolder, composer, flags1Shl3 & 7168);

      BoxHelper.spacer(composer, ModifierExt.height(empty, 14.0f));

      composer.end(true);
      // After a run the restart block captures Empty instead of the caller's modifier.
      uiModifier = empty;
    } else {
      composer.skipToGroupEnd();
    }

    RestartScope s = composer.endRestartGroup();
    if (s != null) {
      s.block = new SubscriptionPanelLambda(tunnelState, subscription, latencyMs, str, str2, num, usageStyle, isChecked, list, entry, ipInfo, str3, stateHolder, stateHolder2, stateHolder3, stateHolder4, uiModifier, changed, changed1);
    }
  }

  /**
   * Card for one usage entry, drawn with usageStyle. Bits 6 and 9 of changed choose identity
   * comparison for usageStyle and entry, and the restart wrapper carries all three arguments back.
   */
  public static final void renderUsageEntry(boolean isChecked, TrafficStats usageStyle, UsageHistory.Entry entry, ComposeContext composer, int changed) {
    composer.startGroup(-2034128000);
    int flags;
    if ((changed & 6) == 0) {
      flags = (composer.changedBoolean(isChecked) ? 4 : 2) | changed;
    } else {
      flags = changed;
    }

    if ((changed & 48) == 0) {
      flags |= ((changed & 64) == 0 ? composer.changed(usageStyle) : composer.changedInstance(usageStyle)) ? 32 : 16;
    }

    if ((changed & 384) == 0) {
      flags |= ((changed & 512) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 256 : 128;
    }

    if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
      renderCard(null, ComposableHelper.lambda(196549163, new UsageEntryLambda(1, usageStyle, entry, isChecked), composer), composer, 48);

    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();

    if (scope != null) {
      scope.block = new ComposeLambdaAdapter(isChecked, usageStyle, entry, changed, 2);
    }
  }

  /**
   * Clickable card row showing the server name (or a fallback), an optional multiplier badge, the
   * last ping and a chevron. stateHolder is handed to clickable as the click target for the whole
   * decorated card.
   */
  public static final void renderServerRow(String name, String serverName, Integer ping, boolean isChecked, Function0 stateHolder, ComposeContext composer, int changed) {
    ShapeKind rectangle = AuthUiHelpers.rectangle;

    composer.startGroup(2002932600);
    int flags;
    if ((changed & 6) == 0) {
      flags = (composer.changed(name) ? 4 : 2) | changed;
    } else {
      flags = changed;
    }

    if ((changed & 48) == 0) {
      flags |= composer.changed(serverName) ? 32 : 16;
    }

    if ((changed & 384) == 0) {
      flags |= composer.changed(ping) ? 256 : 128;
    }

    if ((changed & 3072) == 0) {
      flags |= (composer.changedBoolean(isChecked) ? 2048 : 1024);
    }

    if ((changed & 24576) == 0) {
      flags |= (composer.changedInstance(stateHolder) ? 16384 : 8192);
    }
    if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
      UiModifier outerModifier = ModifierHelper.clip(ModifierExt.fullWidth, DpFactory.rounded(8.0f));
      long cardBackground = ColorAccent;
      // The card shape is clip, then background, then border, as in renderCard, with clickable
      // wrapping that shape and 13 by 11 padding added last.
      UiModifier modifier3 = ComposableHelper.paddingXY(ModifierFactory.clickable(AuthUiHelpers.border(ModifierFactory.background(outerModifier, cardBackground, rectangle), 1.0f, ColorOutline, DpFactory.rounded(8.0f)), false, null, stateHolder, 15), 13.0f, 11.0f);

      BoxAlignment topStart = ContextKeys.topStart;
      BoxPolicy measurePolicy = ComposeHelper.boxPolicy(topStart, false);
      int capturedValue = Long.hashCode(composer.compoundKeyHash);
      LocalMap compositionLocalMap = composer.currentLocalMap();
      UiModifier modifier4 = AccountPanelComposables.materializeModifier(composer, modifier3);
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      NodeConstructor constructor = LayoutNode2.CONSTRUCTOR;
      if (inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }

      NodeSetter setMeasurePolicy = ContextKeys.setMeasurePolicy;
      ComposerOps.set(setMeasurePolicy, composer, measurePolicy);
      NodeSetter setLocalMap = ContextKeys.setLocalMap;
      ComposerOps.set(setLocalMap, composer, compositionLocalMap);
      Integer box = capturedValue;
      NodeSetter setCompositeHash = ContextKeys.setCompositeHash;
      ComposerOps.set(setCompositeHash, composer, box);
      ComposerOps.initCompositeHash(composer);
      NodeSetter setModifier = ContextKeys.setModifier;
      ComposerOps.set(setModifier, composer, modifier4);

      VerticalAlignment centerVertically = ContextKeys.centerVertically;
      HorizontalArrangement start = AlignmentHelper.START;
      RowPolicy rowPolicy = LayoutHelper.rowPolicy(start, centerVertically, composer, 48);
      int capturedValue1 = Long.hashCode(composer.compoundKeyHash);
      LocalMap compositionLocalMap1 = composer.currentLocalMap();
      ModifierBase empty = ModifierBase.Empty;
      UiModifier modifier5 = AccountPanelComposables.materializeModifier(composer, empty);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposerOps.set(setMeasurePolicy, composer, rowPolicy);
      ComposerOps.set(setLocalMap, composer, compositionLocalMap1);
      StringHelper.setCompositeHash(capturedValue1, composer, setCompositeHash, composer);
      ComposerOps.set(setModifier, composer, modifier5);

      // The inner row takes weight 1 and fills, so the ping text and chevron keep their natural
      // width at the right while the name and badge share the rest.
      WeightModifier weightSpec = new WeightModifier(1.0f, true);
      RowPolicy rowPolicy2 = LayoutHelper.rowPolicy(start, centerVertically, composer, 48);
      int capturedValue2 = Long.hashCode(composer.compoundKeyHash);
      LocalMap compositionLocalMap2 = composer.currentLocalMap();
      UiModifier modifier6 = AccountPanelComposables.materializeModifier(composer, weightSpec);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposerOps.set(setMeasurePolicy, composer, rowPolicy2);
      ComposerOps.set(setLocalMap, composer, compositionLocalMap2);
      StringHelper.setCompositeHash(capturedValue2, composer, setCompositeHash, composer);
      ComposerOps.set(setModifier, composer, modifier6);

      // Fallback order is serverName, then name, then a fixed prompt text. The same preference
      // picks the badge source below, except that nothing is used when both are null.
      String displayText = serverName == null ? name == null ? "选择线路" : name : serverName;
      long fontSize = FloatMath.spDecimal(13.5d);
      // isChecked selects ColorText; otherwise the name is drawn in the same grey used for the
      // ping and chevron.
      long textColor = isChecked ? ColorText : ColorHelper.argb(4285492324L);
      WeightModifier textModifier = new WeightModifier(1.0f, false);
      Number rate = null;
      TextComposable.text(displayText, textModifier, textColor, fontSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
      String source;
      if (serverName == null) {
        source = name;
      } else {
        source = serverName;
      }
      String multiplier;
      if (source != null) {
        multiplier = TextHelper.multiplierOf(source);
      } else {
        multiplier = null;
      }

      // The badge and no-badge branches open replace groups with different keys. This keeps the
      // composer's slots aligned when the multiplier appears or disappears, and the empty branch
      // still opens and closes its group.
      if (multiplier == null) {
        composer.startReplaceGroup(-56364301);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-56364300);
        BoxHelper.spacer(composer, ModifierExt.width(empty, 7.0f));

        String trimmed = StringBlankKt.trimmed(multiplier);
        try {
          // Only strings accepted by isNumeric are parsed. Anything else, or a
          // NumberFormatException, leaves rate null.
          if (StringNumberHelper.isNumeric(trimmed)) {
            rate = Float.parseFloat(trimmed);
          }
        } catch (NumberFormatException e) {
          // not a number: the badge stays in the normal style
        }

        // Example: a multiplier of 1.5 parses to 1.5 and counts as high, giving a ColorError badge
        // with ColorAccent text. A multiplier of 1 or 0.5 is not above 1 and keeps the ColorMuted
        // badge with dark text. A non-numeric multiplier is also drawn normally.
        boolean isHighRate = rate != null && rate.floatValue() > 1.0f;
        UiModifier badgeModifier = ComposableHelper.paddingXY(ModifierFactory.background(ModifierHelper.clip(empty, DpFactory.rounded(3.0f)), isHighRate ? ColorError : ColorMuted, rectangle), 6.0f, 1.0f);

        BoxPolicy measurePolicy3 = ComposeHelper.boxPolicy(topStart, false);
        int capturedValue3 = Long.hashCode(composer.compoundKeyHash);
        LocalMap compositionLocalMap3 = composer.currentLocalMap();
        UiModifier modifier9 = AccountPanelComposables.materializeModifier(composer, badgeModifier);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }
        ComposerOps.set(setMeasurePolicy, composer, measurePolicy3);
        ComposerOps.set(setLocalMap, composer, compositionLocalMap3);
        StringHelper.setCompositeHash(capturedValue3, composer, setCompositeHash, composer);
        ComposerOps.set(setModifier, composer, modifier9);

        // The badge text is the trimmed multiplier prefixed with a multiplication sign.
        String usageText = "\u00d7".concat(StringBlankKt.trimmed(multiplier));
        long rateFontSize = FloatMath.spDecimal(10.5d);
        TextComposable.text(usageText, null, isHighRate ? cardBackground : ColorHelper.argb(4283189827L), rateFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        // end(true) closes the badge box node and end(false) the replace group, so nesting matches
        // the open calls above.
        composer.end(true);
        composer.end(false);
      }
      // Closes the weighted inner row, so the ping text and chevron attach to the outer row.
      composer.end(true);

      // With no ping the text stays empty but is still emitted, so the chevron keeps its position.
      // When not checked, a prefix is added ahead of the value before the unit is joined.
      String timeDisplay = "";
      if (ping != null) {
        int pingMs = ping.intValue();
        if (!isChecked) {
          timeDisplay = "\u4e0a\u6b21 ";
        }
        timeDisplay = StringHelper.concat(pingMs, timeDisplay, " ms");
      }
      long timeFontSize = FloatMath.sp(12);
      TextComposable.text(timeDisplay, null, ColorHelper.argb(4285492324L), timeFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);

      VectorIcon chevron = AccountPanelComposables.chevronIcon();
      long iconTint = ColorHelper.argb(4285492324L);
      IconHelper.icon(chevron, null, ModifierExt.size(empty, 18.0f), iconTint, composer, 3504, 0);

      // The two closes end the outer row and the clickable box in reverse order of opening.
      composer.end(true);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }

    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new ServerRowLambda(name, serverName, ping, isChecked, stateHolder, changed);
    }
  }

  /**
   * Shows a byte count as gigabytes, each character but the decimal point in its own dark tile. A
   * null count shows two dashes.
   */
  public static final void renderTrafficUsed(Long bytesUsed, ComposeContext composer, int changed) {
    NodeSetter setModifier = ContextKeys.setModifier;
    NodeSetter setCompositeHash = ContextKeys.setCompositeHash;
    NodeSetter setLocalMap = ContextKeys.setLocalMap;
    NodeSetter setMeasurePolicy = ContextKeys.setMeasurePolicy;
    composer.startGroup(-587048826);
    // There is only one parameter, so the change check always runs and its result is ORed over the
    // caller's bits.
    int flags = changed | (composer.changed(bytesUsed) ? 4 : 2);

    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
      String displayValue;
      if (bytesUsed != null) {
        displayValue = formatGigabytes(bytesUsed.longValue());
      } else {
        displayValue = "--";
      }

      RowPolicy rowMeasurePolicy = LayoutHelper.rowPolicy(new SpacedArrangement(3.0f, new SpacingAlignment(6)), ContextKeys.rowAlignment, composer, 54);
      int longHashCode = Long.hashCode(composer.compoundKeyHash);
      LocalMap compositionLocalMap = composer.currentLocalMap();
      ModifierBase empty = ModifierBase.Empty;
      UiModifier rowModifier = AccountPanelComposables.materializeModifier(composer, empty);
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      NodeConstructor constructor = LayoutNode2.CONSTRUCTOR;
      if (inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposerOps.set(setMeasurePolicy, composer, rowMeasurePolicy);
      ComposerOps.set(setLocalMap, composer, compositionLocalMap);
      ComposerOps.set(setCompositeHash, composer, longHashCode);
      ComposerOps.initCompositeHash(composer);
      ComposerOps.set(setModifier, composer, rowModifier);
      composer.startReplaceGroup(-783644002);
      // Example: a value formatted as 12.5 renders tiles 1 and 2, a plain 27-size dot, then tile
      // 5. Null gives two dashes, which become two tiles because only '.' takes the dot branch.
      for (int index = 0; index < displayValue.length(); index++) {
        char nextChar = displayValue.charAt(index);
        // Dot and tile branches use different replace-group keys, so a position that switches
        // between them is replaced rather than mismatched.
        if (nextChar == '.') {
          composer.startReplaceGroup(-1685479477);
          long dotSize = FloatMath.sp(27);
          TextWeight textWeight = TextWeight.strong;
          TextComposable.text(".", null, ColorText, dotSize, textWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
          composer.end(false);
        } else {
          composer.startReplaceGroup(-1685372930);
          UiModifier digitPadding = ComposableHelper.paddingXY(ModifierFactory.background(ModifierHelper.clip(empty, DpFactory.rounded(3.0f)), ColorText, AuthUiHelpers.rectangle), 7.0f, 2.0f);
          BoxPolicy digitMeasurePolicy = ComposeHelper.boxPolicy(ContextKeys.topStart, false);
          int digitLongHash = Long.hashCode(composer.compoundKeyHash);
          LocalMap digitLocals = composer.currentLocalMap();
          UiModifier digitBoundModifier = AccountPanelComposables.materializeModifier(composer, digitPadding);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposerOps.set(setMeasurePolicy, composer, digitMeasurePolicy);
          ComposerOps.set(setLocalMap, composer, digitLocals);
          ComposerOps.set(setCompositeHash, composer, digitLongHash);
          ComposerOps.initCompositeHash(composer);
          ComposerOps.set(setModifier, composer, digitBoundModifier);

          String digit = String.valueOf(nextChar);
          long digitFontSize = FloatMath.sp(27);
          TextWeight digitFontWeight = TextWeight.strong;
          TextComposable.text(digit, null, ColorAccent, digitFontSize, digitFontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
          // end(true) closes the tile box node, end(false) the per-character replace group.
          composer.end(true);
          composer.end(false);
        }
      }
      // Closes the loop's replace group, then the row node.
      composer.end(false);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scopeRecord = composer.endRestartGroup();
    if (scopeRecord != null) {
      scopeRecord.block = new TrafficUsedLambda(bytesUsed, changed, 0);
    }
  }

  /**
   * Draggable slide switch. It draws a 54-unit track with a gradient fill, a label, the thumb, an
   * arrow hint and a flight icon. isChecked is read as the switch being active, isAnimate as
   * connected, and awake as an operation in progress. DragHandler and AutoScrollLoop receive the
   * two remembered animated offsets that the drawing code here only reads.
   */
  public static final void renderSlideToggle(boolean isChecked, boolean isAnimate, boolean awake, Function0 stateHolder, ComposeContext composer, int changed) {
    ShapeKind rectangle = AuthUiHelpers.rectangle;
    NodeSetter setModifier = ContextKeys.setModifier;
    NodeSetter setCompositeHash = ContextKeys.setCompositeHash;
    NodeSetter setLocalMap = ContextKeys.setLocalMap;
    NodeSetter setMeasurePolicy = ContextKeys.setMeasurePolicy;
    BoxAlignment center = ContextKeys.center;

    composer.startGroup(953294194);
    int flags;
    if ((changed & 6) == 0) {
      flags = (composer.changedBoolean(isChecked) ? 4 : 2) | changed;
    } else {
      flags = changed;
    }
    if ((changed & 48) == 0) {
      flags |= (composer.changedBoolean(isAnimate) ? 32 : 16);
    }
    if ((changed & 384) == 0) {
      flags |= (composer.changedBoolean(awake) ? 256 : 128);
    }
    if ((changed & 3072) == 0) {
      flags |= (composer.changedInstance(stateHolder) ? 2048 : 1024);
    }
    if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
      // The density comes from a composition local and converts every fixed size below to pixels,
      // so offsets stay consistent across screens.
      DensityScope density = (DensityScope) composer.consume(CompositionLocals.density);
      Object cachedWidth = composer.rememberedValue();
      EmptyToken empty = ComposerEmpty.EMPTY;
      // A float holder created once and handed to the track's size-change callback. It is read
      // here as the track width in pixels and starts at 0 before the first measurement.
      if (cachedWidth == empty) {
        cachedWidth = new FloatHolder(0.0f);
        composer.updateRememberedValue(cachedWidth);
      }
      FloatHolder sliderWidth = (FloatHolder) cachedWidth;
      float thumbWidthPx = density.toPx(54.0f);

      boolean changedWidth = composer.changedFloat(sliderWidth.floatValue());
      Object cachedTravel = composer.rememberedValue();
      if (changedWidth || cachedTravel == empty) {
        // Travel is the width minus the 54-unit thumb and two 5-unit insets, floored at 0. Example
        // at density 1 with a 300px track: 300 - 54 - 10 = 236px. Before the first size callback
        // the width is 0, so travel is 0.
        float maxTravelDist = sliderWidth.floatValue() - density.toPx(54.0f) - density.toPx(5.0f) * 2.0f;
        cachedTravel = maxTravelDist < 0.0f ? 0.0f : maxTravelDist;
        composer.updateRememberedValue(cachedTravel);
      }

      float actualTravelDist = ((Number) cachedTravel).floatValue();
      // connectingState is true when the switch is active but the connection is not yet
      // established. It selects the in-progress label and is a key of the loop, the job and the
      // gesture handler.
      boolean connectingState = isChecked && !isAnimate;

      // animOffset and dragOffset both start at 0 and are created once. The same instances reach
      // the observer lambda, the auto-scroll loop and the drag handler, so all three work on one
      // shared pair of offsets.
      Object cachedAnim = composer.rememberedValue();
      if (cachedAnim == empty) {
        cachedAnim = AccountPanelComposables.animatable(0.0f);
        composer.updateRememberedValue(cachedAnim);
      }
      FloatState animOffset = (FloatState) cachedAnim;

      Object cachedScope = composer.rememberedValue();
      if (cachedScope == empty) {
        cachedScope = AlignmentHelper.rememberScope(composer);
        composer.updateRememberedValue(cachedScope);
      }
      ScopeHandle scope = (ScopeHandle) cachedScope;

      Object cachedDrag = composer.rememberedValue();
      if (cachedDrag == empty) {
        cachedDrag = AccountPanelComposables.animatable(0.0f);
        composer.updateRememberedValue(cachedDrag);
      }
      FloatState dragOffset = (FloatState) cachedDrag;

      // Floored at 0. Example: travel 236 with a 54px thumb gives 182; a track too short for the
      // thumb gives 0.
      float minOffset = actualTravelDist - thumbWidthPx;
      if (minOffset < 0.0f) {
        minOffset = 0.0f;
      }

      // Slot 2 reads 32 only when isAnimate reported a change. That single test is reused as a key
      // in several remembers below instead of comparing the boolean again.
      boolean isAnimateChanged = (flags & 112) == 32;
      boolean dependenciesChanged = composer.changedInstance(scope) | isAnimateChanged | composer.changedFloat(actualTravelDist) | composer.changedInstance(animOffset) | composer.changedInstance(dragOffset);
      Object cachedObserver = composer.rememberedValue();
      // ThumbLambda is rebuilt when the scope, isAnimate, travel or either offset instance
      // changes, so it never holds a stale travel distance.
      if (dependenciesChanged || cachedObserver == empty) {
        cachedObserver = new ThumbLambda(actualTravelDist, animOffset, dragOffset, scope, isAnimate);
        composer.updateRememberedValue(cachedObserver);
      }
      Function0 animationObserver = (Function0) cachedObserver;

      Object cachedConsumed = composer.rememberedValue();
      if (cachedConsumed == empty) {
        // A false-initialized flag passed to the loop. Because it is remembered once, its value
        // outlives every recreation of the loop.
        cachedConsumed = StateFactory.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(cachedConsumed);
      }
      MutableState consumedFlag = (MutableState) cachedConsumed;

      Boolean animateKey = isAnimate;
      Boolean connectingKey = connectingState;
      Float travelKey = actualTravelDist;
      boolean flingChanged = composer.changedFloat(actualTravelDist) | composer.changedInstance(animOffset) | (flags & 14) == 4 | composer.changedInstance(dragOffset) | isAnimateChanged | composer.changedBoolean(connectingState) | composer.changedFloat(minOffset) | composer.changedFloat(thumbWidthPx);
      Object cachedLoop = composer.rememberedValue();
      // The loop captures nine values, so any of the keys in flingChanged forces a new instance.
      // Bit test (flags & 14) == 4 covers isChecked.
      if (flingChanged || cachedLoop == empty) {
        cachedLoop = new AutoScrollLoop(actualTravelDist, animOffset, isChecked, dragOffset, isAnimate, connectingState, minOffset, thumbWidthPx, consumedFlag, null);
        composer.updateRememberedValue(cachedLoop);
      }
      SuspendBlock autoScrollLoop = (SuspendBlock) cachedLoop;

      EffectContext coroutineContext = composer.effectContext;
      boolean jobKeysChanged = composer.changed(animateKey) | composer.changed(connectingKey) | composer.changed(travelKey);
      Object cachedJob = composer.rememberedValue();
      // The task pairs the current effect context with the latest loop. It is recreated only when
      // isAnimate, connectingState or travel changes, even if the loop instance changed for
      // another key.
      if (jobKeysChanged || cachedJob == empty) {
        cachedJob = new LaunchedTask(coroutineContext, autoScrollLoop);
        composer.updateRememberedValue(cachedJob);
      }
      LaunchedTask autoScrollJob = (LaunchedTask) cachedJob;

      float rawOffset = ((Number) dragOffset.current()).floatValue();
      float animatedOffset = ((Number) animOffset.current()).floatValue();
      float fillFrac;
      if (!isChecked) {
        fillFrac = 0.0f;
      } else {
        // Example with a 54px thumb, animatedOffset 100 and rawOffset 73: 1 - 27/54 = 0.5. Equal
        // offsets give 1, and a gap of a full thumb or more gives 0. Inactive always gives 0.
        fillFrac = FloatMath.clamp(1.0f - (animatedOffset - rawOffset) / thumbWidthPx, 0.0f, 1.0f);
      }
      // Example: fillFrac 0.5 with a 54px thumb gives 14.85px, which ArrowOffsetLambda uses to
      // shift the arrow.
      float currentTrackWidthPx = fillFrac * thumbWidthPx * 0.55f;

      Object cachedEnergized = composer.rememberedValue();
      if (cachedEnergized == empty) {
        cachedEnergized = StateFactory.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(cachedEnergized);
      }
      MutableState consumedState = (MutableState) cachedEnergized;

      Boolean deEnergizeKey = isAnimate;
      Object cachedDeEnergize = composer.rememberedValue();
      if (isAnimateChanged || cachedDeEnergize == empty) {
        // DeEnergizeEffect is keyed on isAnimate and given consumedState, which decides below
        // whether the fade animation drives the thumb color.
        cachedDeEnergize = new DeEnergizeEffect(isAnimate, consumedState, null);
        composer.updateRememberedValue(cachedDeEnergize);
      }
      AlignmentHelper.launchedEffect((SuspendBlock) cachedDeEnergize, composer, deEnergizeKey);

      float targetScale = isAnimate ? 1.0f : 0.0f;
      // Animates toward 1 while connected and toward 0 otherwise, over 700 ms.
      State deEnergizeProg = FloatAnimator.animate(targetScale, AnimationSpecs.tween(700, 0, null, 6), "deEnergize", composer, 3120, 20);

      // While connected this tracks fillFrac. After disconnecting it follows deEnergizeProg only
      // if consumedState is true, otherwise 0. It blends the thumb fill, border and flight icon
      // colors: 0 is ColorAccent and 1 is ColorConnected.
      float forceEnergy = isAnimate ? fillFrac : ((Boolean) consumedState.getValue()).booleanValue() ? ((Number) deEnergizeProg.getValue()).floatValue() : 0.0f;

      float targetDragScale = isChecked ? 0.0f : 1.0f;
      FloatAnimator.animate(targetDragScale, AnimationSpecs.tween(320, 0, null, 6), "dragTail", composer, 3120, 20);

      // Animates from 0 to 1 over 320 ms when the switch becomes active and back when it becomes
      // inactive. It fades the arrow, the second fill bar and the flight icon.
      State flightTailProg = FloatAnimator.animate(isChecked ? 1.0f : 0.0f, AnimationSpecs.tween(320, 0, null, 6), "flightTail", composer, 3120, 20);

      // Example: fillFrac 0.5 gives 0.775, passed to the arrow's graphics layer through
      // SlideLambda.
      float robVDrift = 1.0f - 0.45f * fillFrac;
      // The arrow is fully visible at fillFrac 0, half at 0.425, and gone from 0.85 upward.
      // arrowAlpha uses it while active and 1 - flightTail otherwise.
      float trackVisibility = FloatMath.clamp(1.0f - fillFrac / 0.85f, 0.0f, 1.0f);
      float arrowAlpha = !isChecked ? 1.0f - ((Number) flightTailProg.getValue()).floatValue() : trackVisibility;

      long trackBackground = ColorHelper.argb(isAnimate ? 4292863712L : 4292927190L);
      UiModifier trackSizedModifier = ModifierExt.height(ModifierExt.fullWidth, 54.0f);
      Object cachedSizeCallback = composer.rememberedValue();
      if (cachedSizeCallback == empty) {
        cachedSizeCallback = new OffsetLambda(1, sliderWidth);
        composer.updateRememberedValue(cachedSizeCallback);
      }
      // The size callback is attached to the full-width 54-unit modifier before clipping, so the
      // holder receives the whole track size.
      UiModifier trackModifier = AuthUiHelpers.border(ModifierFactory.background(ModifierHelper.clip(PointerModifierHelper.onSizeChanged(trackSizedModifier, (FrameCallback) cachedSizeCallback), DpFactory.rounded(8.0f)), trackBackground, rectangle), 1.0f,
          isAnimate ? ColorHelper.argb(4289709750L) : ColorHelper.argb(4291216055L), DpFactory.rounded(8.0f));

      Object[] gestureKeys = {isAnimate, actualTravelDist, awake, connectingState};
      // The handler is rebuilt when awake changes (slot 3 reads 256) or stateHolder changes (slot
      // 4 reads 2048), as well as for the other listed values. It is also rebuilt when the
      // observer lambda itself was recreated.
      boolean gestureChanged = (flags & 896) == 256 | composer.changedBoolean(connectingState) | composer.changedFloat(actualTravelDist) | composer.changedInstance(animOffset) | isAnimateChanged | composer.changedInstance(scope)
          | (flags & 7168) == 2048 | composer.changed(animationObserver) | composer.changedInstance(dragOffset);
      Object cachedGesture = composer.rememberedValue();
      if (gestureChanged || cachedGesture == empty) {
        DragHandler dragHandler = new DragHandler(awake, connectingState, actualTravelDist, animOffset, isAnimate, scope, stateHolder, animationObserver, dragOffset);
        composer.updateRememberedValue(dragHandler);
        cachedGesture = dragHandler;
      }
      PointerInputEventHandler customGestureHandler = (PointerInputEventHandler) cachedGesture;

      PointerFilter defaultFilter = PointerEvents.defaultFilter;
      // The pointer modifier is appended after the border, so its handler covers the whole track.
      // gestureKeys go in with the handler.
      UiModifier finalTrackModifier = trackModifier.then(new PointerModifier(null, null, gestureKeys, customGestureHandler, 3));
      BoxPolicy trackPolicy = ComposeHelper.boxPolicy(center, false);
      int longHashCode = Long.hashCode(composer.compoundKeyHash);
      LocalMap compositionLocalMap = composer.currentLocalMap();
      UiModifier rowModifier = AccountPanelComposables.materializeModifier(composer, finalTrackModifier);
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      NodeConstructor constructor = LayoutNode2.CONSTRUCTOR;
      if (inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposerOps.set(setMeasurePolicy, composer, trackPolicy);
      ComposerOps.set(setLocalMap, composer, compositionLocalMap);
      ComposerOps.set(setCompositeHash, composer, longHashCode);
      ComposerOps.initCompositeHash(composer);
      ComposerOps.set(setModifier, composer, rowModifier);

      // Example: animatedOffset 100, rawOffset 73 and thumb 54 give safeDrag 100, thumbTail 32.4,
      // visibleTrail 132.4 and fillRatio2 (27 + 73) / 132.4 ≈ 0.755. A zero trail avoids division
      // and yields 0.
      float safeDrag = Math.max(animatedOffset, isChecked ? rawOffset : 0.0f);
      float thumbTail = thumbWidthPx * 0.6f;
      float visibleTrail = safeDrag + thumbTail;

      float fillRatio2;
      if (visibleTrail > 0.0f) {
        fillRatio2 = FloatMath.clamp((0.5f * thumbWidthPx + rawOffset) / visibleTrail, 0.0f, 0.995f);
      } else {
        fillRatio2 = 0.0f;
      }

      long downStart = ColorHelper.argb(4288321163L);
      long downEnd = ColorHelper.argb(4285509260L);
      float flightT = isChecked ? 1.0f : 1.0f - ((Number) flightTailProg.getValue()).floatValue();
      GradientFill fillGradientBrush;

      if (isChecked) {
        // Stops: transparent at the start, soft up to the thumb, faint after it
        Float firstStop = 0.0f;
        long transparentDown = ColorValue.withAlpha(0.0f, downEnd);
        StopPair firstPair = new StopPair(firstStop, new ColorValue(transparentDown));
        Float secondStop = fillRatio2;
        long softDown = ColorValue.withAlpha(0.24f, downEnd);
        StopPair secondPair = new StopPair(secondStop, new ColorValue(softDown));
        // Stops in the example become 0, 0.755, 0.759 and 1. The 0.004 gap makes a near-hard edge
        // at the thumb, and the 0.995 cap keeps the third stop below 1.
        float nextStop = 0.004f + fillRatio2;
        float clampedStop = nextStop > 1.0f ? 1.0f : nextStop;
        StopPair[] fillStops = new StopPair[4];
        fillStops[0] = firstPair;
        fillStops[1] = secondPair;
        Float thirdStop = clampedStop;
        long faintStart = ColorValue.withAlpha(0.16f, downStart);
        fillStops[2] = new StopPair(thirdStop, new ColorValue(faintStart));
        Float lastStop = 1.0f;
        long faintEnd = ColorValue.withAlpha(0.16f, downStart);
        fillStops[3] = new StopPair(lastStop, new ColorValue(faintEnd));
        StopPair[] stopCopy = Arrays.copyOf(fillStops, 4);
        // Each offset packs two floats into a long, x in the high 32 bits and y in the low 32.
        // Start (0,0) and end (+infinity,0) give a horizontal gradient over the full width.
        long startOffsetVal = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        long endOffsetVal = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
            | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        int length = stopCopy.length;
        // Colors and positions are split from the pairs in the same order, so index i of both
        // lists describes one stop.
        ArrayList colors = new ArrayList<>(length);
        for (int index = 0; index < length; index++) {
          ColorValue color = (ColorValue) stopCopy[index].second;
          long colorBits = color.value;
          colors.add(color);
        }
        int length1 = stopCopy.length;
        ArrayList positions = new ArrayList<>(length1);
        for (int index = 0; index < length1; index++) {
          positions.add(Float.valueOf(((Number) stopCopy[index].first).floatValue()));
        }
        fillGradientBrush = new GradientFill(colors, positions, startOffsetVal, endOffsetVal);
      } else {
        // While inactive the fill is a plain two-stop horizontal gradient of downStart, from
        // transparent to 0.18 alpha.
        ColorValue[] stops = new ColorValue[2];
        stops[0] = new ColorValue(ColorValue.withAlpha(0.0f, downStart));
        stops[1] = new ColorValue(ColorValue.withAlpha(0.18f, downStart));
        fillGradientBrush = GradientFactory.horizontal(AuthUiHelpers.listOf(stops));
      }

      // The width in pixels is visibleTrail, and flightT is the alpha: 1 while active, fading with
      // flightTail after switching off.
      renderProgressBar(visibleTrail, flightT, density, fillGradientBrush, composer, 24582);

      // A second bar spanning travel plus tail shows only while flightTail is still above 0.01
      // after switching off. Its alpha is that progress, so it fades out.
      if (!isChecked && ((Number) flightTailProg.getValue()).floatValue() > 0.01f) {
        composer.startReplaceGroup(310987122);
        float dragTrackVisibility = ((Number) flightTailProg.getValue()).floatValue();
        ColorValue[] trackStops = new ColorValue[2];
        trackStops[0] = new ColorValue(ColorValue.withAlpha(0.0f, downEnd));
        trackStops[1] = new ColorValue(ColorValue.withAlpha(0.2f, downEnd));
        renderProgressBar(actualTravelDist + thumbTail, dragTrackVisibility, density, GradientFactory.horizontal(AuthUiHelpers.listOf(trackStops)), composer, 221190);
        composer.end(false);
      } else {
        composer.startReplaceGroup(311359990);
        composer.end(false);
      }

      // Priority: connectingState picks the first text, connected the second, otherwise the third.
      String labelText = connectingState ? "开启中…" : isAnimate ? "← 滑动关闭" : "滑动开启";
      long labelFontSize = FloatMath.sp(13);
      long labelLetterSpacing = FloatMath.spDecimal(0.8d);
      TextComposable.text(labelText, null, ColorHelper.argb(4285492324L), labelFontSize, null, labelLetterSpacing, null, 0L, 0, false, 0, 0, null, composer, 100688256, 0, 261866);

      UiModifier thumbBase = ContextKeys.alignedStart();
      boolean thumbChanged = composer.changed(density) | composer.changedFloat(animatedOffset);
      Object cachedThumbOffset = composer.rememberedValue();
      if (thumbChanged || cachedThumbOffset == empty) {
        // ProgressLambda mode 0 positions the thumb from animatedOffset and is rebuilt when
        // density or that offset changes.
        cachedThumbOffset = new ProgressLambda(density, animatedOffset, 0);
        composer.updateRememberedValue(cachedThumbOffset);
      }
      UiModifier thumbModifier = ModifierHelper.clip(ModifierExt.sizeWH(ColorHelper.offset(thumbBase, (FrameCallback) cachedThumbOffset), 54.0f, 42.0f), DpFactory.rounded(6.0f));
      long thumbColor = ColorAccent;
      long connectedColor = ColorConnected;
      // Thumb fill and border are both interpolated by forceEnergy, so the thumb reaches
      // ColorConnected only when forceEnergy is 1.
      ComposeHelper.box(AuthUiHelpers.border(ModifierFactory.background(thumbModifier, ColorHelper.lerp(forceEnergy, thumbColor, connectedColor), rectangle), 1.0f, ColorHelper.lerp(forceEnergy, ColorHelper.argb(4291216055L), connectedColor), DpFactory.rounded(6.0f)), composer, 0);
      ModifierBase baseModifier = ModifierBase.Empty;

      // The arrow box is emitted only while arrowAlpha exceeds 0.01, inside its own replace group.
      // The other branch keeps an empty group with a different key.
      if (arrowAlpha > 0.01f) {
        composer.startReplaceGroup(312366870);
        UiModifier brakeLightMod = ContextKeys.alignedStart();
        boolean slideProgressChanged = composer.changed(density) | composer.changedFloat(animatedOffset) | composer.changedFloat(currentTrackWidthPx);
        Object cachedArrowOffset = composer.rememberedValue();
        if (slideProgressChanged || cachedArrowOffset == empty) {
          cachedArrowOffset = new ArrowOffsetLambda(density, animatedOffset, currentTrackWidthPx);
          composer.updateRememberedValue(cachedArrowOffset);
        }
        UiModifier dynBoundsMod = ModifierExt.sizeWH(ColorHelper.offset(brakeLightMod, (FrameCallback) cachedArrowOffset), 54.0f, 42.0f);
        BoxPolicy arrowPolicy = ComposeHelper.boxPolicy(center, false);
        int arrowHashCode = Long.hashCode(composer.compoundKeyHash);
        LocalMap arrowLocalMap = composer.currentLocalMap();
        UiModifier arrowModifier = AccountPanelComposables.materializeModifier(composer, dynBoundsMod);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }
        ComposerOps.set(setMeasurePolicy, composer, arrowPolicy);
        ComposerOps.set(setLocalMap, composer, arrowLocalMap);
        ComposerOps.set(setCompositeHash, composer, arrowHashCode);
        ComposerOps.initCompositeHash(composer);
        ComposerOps.set(setModifier, composer, arrowModifier);

        VectorIcon iconHolder = ModifierHelper.arrowForwardIcon;
        // The icon path is built on first use and stored in a static field. Every later
        // composition and every toggle instance reuses that one object.
        if (iconHolder == null) {
          PlatformIconBuilder vectorBuilder = new PlatformIconBuilder("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
          int fillType = IconTag.defaultFillType;
          SolidBrush solidBrush = new SolidBrush(ColorValue.BLACK);
          PathWriter pathWriter = new PathWriter(1);
          pathWriter.moveTo(12.0f, 4.0f);
          pathWriter.lineToRelative(-1.41f, 1.41f);
          pathWriter.lineTo(16.17f, 11.0f);
          pathWriter.horizontalLineTo(4.0f);
          pathWriter.verticalLineToRelative(2.0f);
          pathWriter.horizontalLineToRelative(12.17f);
          pathWriter.lineToRelative(-5.58f, 5.59f);
          pathWriter.lineTo(12.0f, 20.0f);
          pathWriter.lineToRelative(8.0f, -8.0f);
          pathWriter.close();
          PlatformIconBuilder.addPath(vectorBuilder, pathWriter.nodes, solidBrush);
          iconHolder = vectorBuilder.build();
          ModifierHelper.arrowForwardIcon = iconHolder;
        }
        // The arrow's alpha is arrowAlpha applied to ColorText, so it fades together with the
        // track visibility rule.
        long iconColor = ColorValue.withAlpha(arrowAlpha, ColorText);
        UiModifier iconModifier = ModifierExt.size(baseModifier, 22.0f);
        boolean slideChanged = composer.changedFloat(robVDrift);
        Object cachedSlide = composer.rememberedValue();
        if (slideChanged || cachedSlide == empty) {
          cachedSlide = new SlideLambda(robVDrift);
          composer.updateRememberedValue(cachedSlide);
        }

        IconHelper.icon(iconHolder, "滑动连接", AuthUiHelpers.graphicsLayer(iconModifier, (FrameCallback) cachedSlide), iconColor, composer, 48, 0);
        composer.end(true);
        composer.end(false);
      } else {
        composer.startReplaceGroup(313320182);
        composer.end(false);
      }

      // The flight icon appears only while flightTail is above 0.01, in its own replace group.
      // ProgressLambda mode 1 positions it from rawOffset rather than animatedOffset.
      if (((Number) flightTailProg.getValue()).floatValue() > 0.01f) {
        composer.startReplaceGroup(313465758);
        UiModifier disconnectFillBg = ContextKeys.alignedStart();
        boolean disconnectProgressChanged = composer.changed(density) | composer.changedFloat(rawOffset);
        Object cachedPlaneOffset = composer.rememberedValue();
        if (disconnectProgressChanged || cachedPlaneOffset == empty) {
          cachedPlaneOffset = new ProgressLambda(density, rawOffset, 1);
          composer.updateRememberedValue(cachedPlaneOffset);
        }

        UiModifier dragProgressBgMod2 = ModifierExt.sizeWH(ColorHelper.offset(disconnectFillBg, (FrameCallback) cachedPlaneOffset), 54.0f, 42.0f);
        BoxPolicy measurePolicy4 = ComposeHelper.boxPolicy(center, false);
        int longHashCode4 = Long.hashCode(composer.compoundKeyHash);
        LocalMap compositionLocalMap4 = composer.currentLocalMap();
        UiModifier rowModifier3 = AccountPanelComposables.materializeModifier(composer, dragProgressBgMod2);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }
        ComposerOps.set(setMeasurePolicy, composer, measurePolicy4);
        ComposerOps.set(setLocalMap, composer, compositionLocalMap4);
        ComposerOps.set(setCompositeHash, composer, longHashCode4);
        ComposerOps.initCompositeHash(composer);
        ComposerOps.set(setModifier, composer, rowModifier3);

        VectorIcon bottomPanelDisconnectIcon = BoxHelper.flightIcon;
        // Built lazily and cached statically, like the arrow. The smooth curve node is added
        // straight to the node list between path calls.
        if (bottomPanelDisconnectIcon == null) {
          PlatformIconBuilder builder = new PlatformIconBuilder("Filled.Flight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
          int fillType = IconTag.defaultFillType;
          SolidBrush solidBrush = new SolidBrush(ColorValue.BLACK);
          PathWriter pathWriter2 = new PathWriter(1);
          pathWriter2.moveTo(21.0f, 16.0f);
          pathWriter2.verticalLineToRelative(-2.0f);
          pathWriter2.lineToRelative(-8.0f, -5.0f);
          pathWriter2.verticalLineTo(3.5f);
          pathWriter2.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
          SmoothCurveTo smoothCurve = new SmoothCurveTo(10.0f, 2.67f, 10.0f, 3.5f);
          ArrayList nodes = pathWriter2.nodes;
          nodes.add(smoothCurve);
          pathWriter2.verticalLineTo(9.0f);
          pathWriter2.lineToRelative(-8.0f, 5.0f);
          pathWriter2.verticalLineToRelative(2.0f);
          pathWriter2.lineToRelative(8.0f, -2.5f);
          pathWriter2.verticalLineTo(19.0f);
          pathWriter2.lineToRelative(-2.0f, 1.5f);
          pathWriter2.verticalLineTo(22.0f);
          pathWriter2.lineToRelative(3.5f, -1.0f);
          pathWriter2.lineToRelative(3.5f, 1.0f);
          pathWriter2.verticalLineToRelative(-1.5f);
          pathWriter2.lineTo(13.0f, 19.0f);
          pathWriter2.verticalLineToRelative(-5.5f);
          pathWriter2.lineToRelative(8.0f, 2.5f);
          pathWriter2.close();
          PlatformIconBuilder.addPath(builder, nodes, solidBrush);
          bottomPanelDisconnectIcon = builder.build();
          BoxHelper.flightIcon = bottomPanelDisconnectIcon;
        }
        // Content description depends on isAnimate. The color blends ColorConnecting to
        // ColorAccent by forceEnergy, then takes flightTail as its alpha, so it fades in and out
        // with that animation.
        String disconnectText = isAnimate ? "断开" : "正在连接";
        long baseColor = ColorHelper.lerp(forceEnergy, ColorConnecting, thumbColor);
        long finalIconColor = ColorValue.withAlpha(((Number) flightTailProg.getValue()).floatValue(), baseColor);
        IconHelper.icon(bottomPanelDisconnectIcon, disconnectText, AuthUiHelpers.graphicsLayerOf(ModifierExt.size(baseModifier, 23.0f), 0.0f, 0.0f, 0.0f, 0.0f, 90.0f, 0L, null, false, 0L, 0L, 1048319),
            finalIconColor, composer, 384, 0);

        composer.end(true);
        composer.end(false);
      } else {
        composer.startReplaceGroup(314749654);
        composer.end(false);
      }
      // Closes the track box opened before the fill bars, so every overlay above is a child of the
      // track.
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope restartScope = composer.endRestartGroup();

    if (restartScope != null) {
      restartScope.block = new SlideToggleLambda(isChecked, isAnimate, awake, stateHolder, changed);
    }
  }

  /**
   * Status line: a pulsing halo with a colored dot, then an animated text. The color and text are
   * derived from tunnelState, isChecked, startTimeMs and an optional message str.
   */
  public static final void renderConnectionStatus(TunnelState tunnelState, boolean isChecked, long startTimeMs, String str, ComposeContext composer, int changed) {
    composer.startGroup(-1419143066);
    // Here all four slots are always compared and ORed over the caller's bits, unlike the per-slot
    // guards elsewhere.
    int flags = changed | (composer.changedInt(tunnelState.ordinal()) ? 4 : 2) | (composer.changedBoolean(isChecked) ? 32 : 16) | (composer.changedLong(startTimeMs) ? 256 : 128)
        | (composer.changed(str) ? 2048 : 1024);

    if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
      TunnelState running = TunnelState.Running;
      boolean isNotConnected = tunnelState == running && !isChecked;
      TunnelState stopping = TunnelState.Stopping;
      TunnelState starting = TunnelState.Starting;
      long connectingColor = ColorConnecting;
      long idleColor = ColorIdle;
      TunnelState failed = TunnelState.Failed;
      long barColor;
      // Priority: failed gives ColorError and running plus checked gives ColorConnected. Starting,
      // stopping or running without check give ColorConnecting, and everything else ColorIdle.
      if (tunnelState == failed) {
        barColor = ColorError;
      } else if (tunnelState == running && isChecked) {
        barColor = ColorConnected;
      } else if (tunnelState != starting && tunnelState != stopping && !isNotConnected) {
        barColor = idleColor;
      } else {
        barColor = connectingColor;
      }

      // An infinite animation between 0.1 and 0.26 over 1300 ms per cycle, repeated. It is only
      // read when the bar shows the connecting color.
      InfiniteFloat rotationProgress = StateFactory.animateFloat(StateFactory.rememberTransition(0, composer), 0.1f, 0.26f, AnimationSpecs.repeat(AnimationSpecs.tween(1300, 0, null, 6), 4), composer, 29112, 0);
      int colorStable = ColorValue.STABLE;
      float fillFraction;
      // Colors are compared by value. The connecting color pulses the halo alpha, idle hides it at
      // 0, and every other color keeps a steady 0.16.
      if (ColorCompare.same(barColor, connectingColor)) {
        fillFraction = ((Number) rotationProgress.state.getValue()).floatValue();
      } else if (ColorCompare.same(barColor, idleColor)) {
        fillFraction = 0.0f;
      } else {
        fillFraction = 0.16f;
      }

      Object cachedClock = composer.rememberedValue();
      EmptyToken empty = ComposerEmpty.EMPTY;
      // The clock is created once from SystemClock.elapsedRealtime(). The duration below subtracts
      // startTimeMs from it, so both must share that time base.
      if (cachedClock == empty) {
        long elapsedMs = SystemClock.elapsedRealtime();
        cachedClock = new MutableLongState(elapsedMs);
        composer.updateRememberedValue(cachedClock);
      }
      MutableLongState elapsedClock = (MutableLongState) cachedClock;

      Long startKey = startTimeMs;
      Boolean connectedKey = isChecked;
      // Slot 3 reads 256 only when startTimeMs changed, and only that rebuilds the ticker. The
      // launched effect itself is keyed on startTimeMs and isChecked.
      boolean runningChanged = (flags & 896) == 256;
      Object cachedTicker = composer.rememberedValue();
      if (runningChanged || cachedTicker == empty) {
        cachedTicker = new DelayedTaskBlock(startTimeMs, elapsedClock, null, 2);
        composer.updateRememberedValue(cachedTicker);
      }
      AlignmentHelper.launchedEffectPair(startKey, connectedKey, (SuspendBlock) cachedTicker, composer);

      String connectText;
      if (tunnelState == failed) {
        if (str == null) {
          connectText = "连接失败";
        } else {
          connectText = str;
        }
      } else if (tunnelState == running && isChecked) {
        // Negative durations are clamped to 0. Example: 3,725,000 ms gives 1 hour, 2 minutes, 5
        // seconds and formats as 01:02:05. Hours are not wrapped, so 100 hours prints 100:00:00.
        long durationMs = elapsedClock.longValue() - startTimeMs;
        if (durationMs < 0L) {
          durationMs = 0L;
        }
        Object[] args = new Object[3];
        long hours = durationMs / 3600000L;
        long minutes = durationMs / 60000L % 60L;
        long seconds = durationMs / 1000L % 60L;
        Locale locale = Locale.US;
        args[0] = hours;
        args[1] = minutes;
        args[2] = seconds;
        connectText = "通电 \u00b7 已连接 ".concat(String.format(locale, "%02d:%02d:%02d", Arrays.copyOf(args, 3)));
      } else if (isNotConnected) {
        connectText = "检测线路…";
      } else if (tunnelState == starting) {
        connectText = "开启中…";
      } else if (tunnelState == stopping) {
        connectText = "关闭中…";
      } else if (str == null) {
        connectText = "断电 · 未连接";
      } else {
        connectText = str;
      }

      VerticalAlignment centerVertically = ContextKeys.centerVertically;
      RowPolicy reflowPolicy = LayoutHelper.rowPolicy(AlignmentHelper.START, centerVertically, composer, 48);
      int reflowKey = Long.hashCode(composer.compoundKeyHash);
      LocalMap reflowLocals = composer.currentLocalMap();
      ModifierBase baseModifier = ModifierBase.Empty;
      UiModifier reflowModifier = AccountPanelComposables.materializeModifier(composer, baseModifier);
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      NodeConstructor constructor = LayoutNode2.CONSTRUCTOR;
      if (inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }

      NodeSetter setMeasurePolicy = ContextKeys.setMeasurePolicy;
      ComposerOps.set(setMeasurePolicy, composer, reflowPolicy);
      NodeSetter setLocalMap = ContextKeys.setLocalMap;
      ComposerOps.set(setLocalMap, composer, reflowLocals);
      Integer defaultGap = reflowKey;
      NodeSetter setCompositeHash = ContextKeys.setCompositeHash;
      ComposerOps.set(setCompositeHash, composer, defaultGap);
      ComposerOps.initCompositeHash(composer);
      NodeSetter setModifier = ContextKeys.setModifier;
      ComposerOps.set(setModifier, composer, reflowModifier);

      UiModifier baseLine = ModifierExt.size(baseModifier, 15.0f);
      CornerShape circle = DpFactory.circle;
      UiModifier clippedLine = ModifierHelper.clip(baseLine, circle);
      // The halo is a 15-unit circle of barColor at fillFraction alpha. It centers a 9-unit solid
      // dot of the same color.
      long haloColor = ColorValue.withAlpha(fillFraction, barColor);
      ShapeKind rectangle = AuthUiHelpers.rectangle;
      UiModifier stripeFill = ModifierFactory.background(clippedLine, haloColor, rectangle);

      BoxPolicy stabilityPolicy = ComposeHelper.boxPolicy(ContextKeys.center, false);
      int stabilityKey = Long.hashCode(composer.compoundKeyHash);
      LocalMap diffLocals = composer.currentLocalMap();
      UiModifier stabilityGap = AccountPanelComposables.materializeModifier(composer, stripeFill);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposerOps.set(setMeasurePolicy, composer, stabilityPolicy);
      ComposerOps.set(setLocalMap, composer, diffLocals);
      StringHelper.setCompositeHash(stabilityKey, composer, setCompositeHash, composer);
      ComposerOps.set(setModifier, composer, stabilityGap);

      ComposeHelper.box(ModifierFactory.background(ModifierHelper.clip(ModifierExt.size(baseModifier, 9.0f), circle), barColor, rectangle), composer, 0);
      composer.end(true);
      BoxHelper.spacer(composer, ModifierExt.width(baseModifier, 7.0f));

      Object cachedMarker = composer.rememberedValue();
      if (cachedMarker == empty) {
        // A marker object remembered once and passed as the transition spec of the animated text,
        // which is keyed on connectText and labeled status.
        cachedMarker = new StatusMarker(27);
        composer.updateRememberedValue(cachedMarker);
      }
      PointerModifierHelper.animatedContent(connectText, null, (FrameCallback) cachedMarker, null, "status", null, ComposableHelper.lambda(-522594188, new StatusLambda(2, tunnelState), composer), composer, 1597824);

      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new ConnectionStatusLambda(tunnelState, isChecked, startTimeMs, str, changed);
    }
  }

  /**
   * Draws one rounded fill bar aligned to the start with a 5-unit start inset and 42 units high.
   * progress is used as a pixel width, negative values floored at 0, and layoutSize as the alpha,
   * clamped to 0..1.
   */
  public static final void renderProgressBar(float progress, float layoutSize, DensityScope density, GradientFill brush, ComposeContext composer, int changed) {
    composer.startGroup(-761518277);
    // progress, layoutSize and density sit in slots 2-4 and are always compared. brush, in slot 6,
    // is compared only when the caller left that slot 0.
    int totalFields = (composer.changedFloat(progress) ? 32 : 16) | changed | (composer.changedFloat(layoutSize) ? 256 : 128) | (composer.changed(density) ? 2048 : 1024);
    if ((changed & 196608) == 0) {
      totalFields |= (composer.changed(brush) ? 131072 : 65536);
    }
    if (composer.shouldExecute(totalFields & 1, (totalFields & 74899) != 74898)) {
      // Example: progress 132.4px at density 2 becomes a 66.2-unit width. A layoutSize of 1.3 is
      // drawn at full alpha.
      ComposeHelper.box(ModifierFactory.backgroundBrush(ModifierHelper.clip(ModifierHelper.alpha(ModifierExt.height(ModifierExt.width(ComposableHelper.paddingDefaults(ContextKeys.alignedStart(), 5.0f, 0.0f, 0.0f, 14), density.toDp(progress < 0.0f ? 0.0f : progress)), 42.0f),
          FloatMath.clamp(layoutSize, 0.0f, 1.0f)), DpFactory.rounded(6.0f)), brush), composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new ProgressBarLambda(progress, layoutSize, density, brush, changed);
    }
  }

  /**
   * Shows a total as a slash, then formatted gigabytes in small muted tiles, then a GB suffix. It
   * is the smaller companion of renderTrafficUsed.
   */
  public static final void renderTrafficTotal(Long totalTraffic, ComposeContext composer, int changed) {
    NodeSetter setModifier = ContextKeys.setModifier;
    NodeSetter setCompositeHash = ContextKeys.setCompositeHash;
    NodeSetter setLocalMap = ContextKeys.setLocalMap;
    NodeSetter setMeasurePolicy = ContextKeys.setMeasurePolicy;
    composer.startGroup(1307560506);
    int flags = changed | (composer.changed(totalTraffic) ? 4 : 2);

    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
      // Null or non-positive totals emit nothing. The restart group is closed here and the method
      // returns early, registering the restart block with tag 1 instead of the normal tag 2.
      if (totalTraffic == null || totalTraffic <= 0L) {
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
          scope.block = new TrafficUsedLambda(totalTraffic, changed, 1);
          return;
        }
        return;
      }

      RowPolicy rowMeasurePolicy = LayoutHelper.rowPolicy(new SpacedArrangement(2.0f, new SpacingAlignment(6)), ContextKeys.centerVertically, composer, 54);
      int longHashCode = Long.hashCode(composer.compoundKeyHash);
      LocalMap compositionLocalMap = composer.currentLocalMap();
      ModifierBase empty = ModifierBase.Empty;
      UiModifier rowModifier = AccountPanelComposables.materializeModifier(composer, empty);
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      NodeConstructor constructor = LayoutNode2.CONSTRUCTOR;
      if (inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposerOps.set(setMeasurePolicy, composer, rowMeasurePolicy);
      ComposerOps.set(setLocalMap, composer, compositionLocalMap);
      ComposerOps.set(setCompositeHash, composer, longHashCode);
      ComposerOps.initCompositeHash(composer);
      ComposerOps.set(setModifier, composer, rowModifier);
      long slashFontSize = FloatMath.sp(10);
      TextComposable.text("/", null, ColorLabel, slashFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);

      composer.startReplaceGroup(-831451314);
      String formattedTraffic = formatGigabytes(totalTraffic);
      // Each non-dot character gets its own 2-unit rounded tile, and dots are plain text. Distinct
      // replace-group keys keep the slots aligned when positions switch between the two.
      for (int index = 0; index < formattedTraffic.length(); index++) {
        char charAt = formattedTraffic.charAt(index);
        if (charAt == '.') {
          composer.startReplaceGroup(1824346937);
          long dotFontSize = FloatMath.sp(11);
          TextComposable.text(".", null, ColorLabel, dotFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
          composer.end(false);
        } else {
          composer.startReplaceGroup(1824416780);
          UiModifier digitPaddingModifier = ComposableHelper.paddingXYDefaults(ModifierFactory.background(ModifierHelper.clip(empty, DpFactory.rounded(2.0f)), ColorMuted, AuthUiHelpers.rectangle), 3.0f, 0.0f, 2);
          BoxPolicy digitMeasurePolicy = ComposeHelper.boxPolicy(ContextKeys.topStart, false);
          int digitLongHashCode = Long.hashCode(composer.compoundKeyHash);
          LocalMap digitCompositionLocalMap = composer.currentLocalMap();
          UiModifier digitModifier = AccountPanelComposables.materializeModifier(composer, digitPaddingModifier);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposerOps.set(setMeasurePolicy, composer, digitMeasurePolicy);
          ComposerOps.set(setLocalMap, composer, digitCompositionLocalMap);
          ComposerOps.set(setCompositeHash, composer, digitLongHashCode);
          ComposerOps.initCompositeHash(composer);
          ComposerOps.set(setModifier, composer, digitModifier);

          String digitString = String.valueOf(charAt);
          long digitFontSize = FloatMath.sp(11);
          TextWeight digitWeight = TextWeight.strong;
          TextComposable.text(digitString, null, ColorHelper.argb(4283189827L), digitFontSize, digitWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
              262058);

          composer.end(true);
          composer.end(false);
        }
      }
      composer.end(false);
      long gbFontSize = FloatMath.spDecimal(9.5d);
      TextComposable.text("GB", null, ColorLabel, gbFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);

      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scopeBlock = composer.endRestartGroup();
    if (scopeBlock != null) {
      scopeBlock.block = new TrafficUsedLambda(totalTraffic, changed, 2);
    }
  }

  /**
   * Converts bytes to GiB by dividing by 1024 three times. Example: 1,610,612,736 bytes gives 1.5
   * and prints 1.5. 150 GiB prints 150 with no decimal, and 2 TiB prints 2048: callers add GB.
   */
  public static final String formatGigabytes(long j) {
    double d = (j / 1024.0) / 1024.0 / 1024.0;
    if (d >= 1024.0d) {
      return String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }
    if (d >= 100.0d) {
      return String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }
    return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
  }
}
