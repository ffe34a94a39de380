/*
 * Draws a full-screen media viewer for team attachments with Jetpack Compose. AttachmentList opens
 * a popup only when the host has a selected source and the list is non-empty. MediaPager lays the
 * items out in a horizontal pager on a black box, starting at the page whose source matches the
 * selection, and overlays MediaPreview's buttons for the settled page; each button is built by
 * ActionButton. MediaItem and ThumbnailItem render a single video or image page, and both use an
 * AttachmentOpener to resolve URLs and supply the image client and player. Each composable records
 * which arguments changed in a dirty bit mask, and each registers a block that reruns it with the
 * same arguments when its scope is invalidated.
 */
package com.elvotor.feature.team.ui.attachments;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import buttons.ButtonKit;
import client.ClientState;
import app.flow.CollectionOps;
import graphics.ColorDefaults;
import graphics.ColorValue;
import app.ui.compose.ActionCallback;
import app.ui.compose.DelegatingComposable;
import app.sync.AttachmentActions;
import app.ui.compose.DispatchLambda;
import app.ui.compose.StateUpdater;
import composable.ComposableLambdaFactory;
import kotlinx.coroutines.CoroutineScope;
import draw.Clipping;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.PackedOffset;
import app.attachment.LambdaAdapter;
import app.dispatch.HashCombiner;
import app.icons.IconRegistry;
import app.image.ClickHandler;
import app.error.TeamUiComponents;
import input.PointerKey;
import input.PointerModifiers;
import jvm.MemberReference;
import jvm.ValueChecks;
import kotlin.Unit;
import layout.Arrangements;
import layout.BoxLayout;
import layout.BoxMeasure;
import layout.ColumnLayout;
import layout.SizeFill;
import app.calendar.ui2.DefaultsSupplier;
import app.calendar.ui2.ListItemBuilder;
import app.calendar.ui2.ListSizeProvider;
import app.auth.signin2.LoginMappers;
import material.IconComponent;
import material.TextComponent;
import measure.MeasurePolicy;
import measure.Semantics;
import measure.SemanticsConfig;
import app.calendar.ui.ImageItem;
import app.calendar.ui.SourceUtils;
import app.calendar.ui.VideoItem;
import mediaitem.MediaUriFactory;
import modifiers.ComposeViewModels;
import app.team.nav.DispatchedAction;
import node.ComposeNodeFactory;
import node.ComposeNodes;
import node.NodeSetter;
import node.UiNodes;
import pager.PagerStateFactory;
import androidx.compose.foundation.pager.PagerState;
import platform.PlatformLocals;
import player.VideoPlayer;
import popup.PopupLayoutParams;
import resources.StringResources;
import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKeys;
import runtime.ComposerNode;
import runtime.CoroutineHolder;
import runtime.EmptyMarker;
import runtime.FloatState;
import runtime.MutableState;
import runtime.ScopeUpdate;
import shapes.CornerShape;
import shapes.CornerShapes;
import text.StringSearch;
import ui.AlignmentKey;
import ui.Alignments;
import ui.EmptyModifier;
import locks.Modifier;
import ui.ModifierMaterializer;
import unit.ScreenDensity;
import util.IntentUtils;
import vector.Bitmap2;
import elvotor.ui.util.UiHelpers;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composables, constants and a file-name helper; no instance state exists or is
 * shared between calls.
 */
public abstract class AttachmentsKt {

    /**
     * Read as dp by MediaItem, which converts it with the current screen density into the pixel
     * threshold given to its gesture adapter; at density 2.0, 72 becomes 144 px.
     */
    public static final float thumbnailSize = 72;

    public static final float previewHeight = 400;

    /** The gap between gallery items (dp), as the action column spaces its buttons. */
    public static final float itemSpacing = 8;

    /**
     * Draws a centered column of round buttons over the pager. Close is always shown.
     * Show-in-conversation appears only for an item tied to a message. Save appears otherwise, or
     * a spinner while a save is running. A null galleryItem leaves just the close button. The
     * changed mask carries what the caller already knows about each argument in 3-bit slots: item
     * in bits 1–3, host in 4–6 and the callback in 7–9; a slot left at zero is compared here
     * instead.
     */
    public static final void MediaPreview(GalleryItem galleryItem, AttachmentsHost attachmentsHost, Function1 onShowInConversation, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-27669788);
        int dirty;
        // An empty item slot is checked here; bit 8 set in changed picks an instance comparison
        // instead of equals. The outcome writes 4 (changed) or 2 (unchanged) into the slot, and
        // the same pattern fills the host slot with 32/16 and the callback slot with 256/128.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(galleryItem) : composerImpl.changedInstance(galleryItem)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(attachmentsHost) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onShowInConversation) ? 256 : 128;
        }
        // Skipping needs the force bit 0 clear and every slot reading unchanged: 0x2 + 0x10 + 0x80
        // = 0x92 = 146. One changed argument, for example a host slot of 32 instead of 16, makes
        // the masked value differ, and the body runs.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The Context is taken from a composition local and passed to the save action, which
            // needs it after composition has finished.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // The coroutine scope is created only on the first composition and kept inside a
            // remembered holder. The save action therefore receives the same scope on every
            // recomposition, and the scope is not part of its rebuild check unless the instance
            // itself changes.
            Object rememberedScope = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (rememberedScope == empty) {
                CoroutineScope createdScope = ComposeEffects.createScope(composerImpl);
                CoroutineHolder holder = new CoroutineHolder(createdScope);
                composerImpl.updateRememberedValue(holder);
                rememberedScope = holder;
            }
            CoroutineScope scope = ((CoroutineHolder) rememberedScope).scope;
            composerImpl.startReplaceGroup(1379854635);
            // loading starts false and persists across recompositions. It chooses between the
            // spinner and the save button further down, and the same state object is handed to the
            // save action.
            Object rememberedLoading = composerImpl.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = ComposeEffects.mutableStateOf(Boolean.FALSE, EmptyMarker.DEFAULT_POLICY);
                composerImpl.updateRememberedValue(rememberedLoading);
            }
            MutableState loading = (MutableState) rememberedLoading;
            composerImpl.end(false);
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(SizeFill.insetsPadding(androidx.compose.foundation.layout.d_2.e(modifierRoot,
                    1.0F)), 12);
            ColumnLayout columnPolicy = BoxLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            ComposerNode locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            UiNodes.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNodes.CONSTRUCTOR;
            // Every layout node in this file is emitted with the same sequence. The node is
            // created on first insertion or reused afterwards. Then the measure policy, the
            // composition locals, the compound key hash and the materialized modifier are set. The
            // key hash is rewritten only when inserting or when it differs from the stored value.
            // The node's group is closed later by an end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            ComposeEffects.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodes.SET_LOCALS;
            ComposeEffects.set(composerImpl, locals, setLocals);
            NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
            if (composerImpl.inserting || !ValueChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LoginMappers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
            ComposeEffects.set(composerImpl, materialized, setModifier);
            // Icons come from a lazily created registry; getValue builds each one on first use and
            // then returns the cached bitmap.
            Bitmap2 closeIcon = (Bitmap2) IconRegistry.factoryIcon6.getValue();
            String closeLabel = StringResources.stringResource(2131821061, composerImpl);
            composerImpl.startReplaceGroup(-1075823363);
            // The host slot reads 32 only when the host argument changed. The close handler is
            // then rebuilt around the new host; otherwise the remembered handler is reused and no
            // new lambda is allocated.
            int hostBits = dirty & 0x70;
            boolean hostChanged = hostBits == 32;
            Object rememberedClose = composerImpl.rememberedValue();
            if (hostChanged || rememberedClose == empty) {
                rememberedClose = new ClickHandler(17, attachmentsHost);
                composerImpl.updateRememberedValue(rememberedClose);
            }
            Function0 onClose = (Function0) rememberedClose;
            composerImpl.end(false);
            // Close goes first, so it stays at the top of the column whether or not the item
            // actions below are present.
            ActionButton(closeIcon, closeLabel, onClose, composerImpl, 0);
            composerImpl.startReplaceGroup(-1075821069);
            if (galleryItem != null) {
                // The item actions sit in their own start-aligned column with 8 dp spacing. This
                // inner column exists only while an item is present, so a null item removes the
                // whole block from the tree.
                ColumnLayout actionsPolicy = BoxLayout.columnMeasurePolicy(Arrangements.spacedBy(8), Alignments.START, composerImpl, 6);
                int actionsKeyHash = composerImpl.compoundKeyHash;
                ComposerNode actionsLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier actionsModifier = ModifierMaterializer.materialize(composerImpl, modifierRoot);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeEffects.set(composerImpl, actionsPolicy, setMeasurePolicy);
                ComposeEffects.set(composerImpl, actionsLocals, setLocals);
                if (composerImpl.inserting || !ValueChecks.areEqual(composerImpl.rememberedValue(), actionsKeyHash)) {
                    LoginMappers.applyKeyHash(actionsKeyHash, composerImpl, actionsKeyHash, setKeyHash);
                }
                ComposeEffects.set(composerImpl, actionsModifier, setModifier);
                composerImpl.startReplaceGroup(-1675640507);
                // Only items that belong to a message can be shown in the conversation.
                if (galleryItem.messageId >= 0L) {
                    Bitmap2 conversationIcon = (Bitmap2) IconRegistry.factoryIcon12.getValue();
                    String conversationLabel = StringResources.stringResource(2131821442, composerImpl);
                    composerImpl.startReplaceGroup(-1675636123);
                    // The show callback captures the host, the callback and the item. It is
                    // rebuilt when the host slot reads changed, when the callback slot reads 256,
                    // or when the item changed. An item slot with bit 8 set and no verdict from
                    // the caller is compared by instance at this point.
                    boolean showInvalid = hostChanged | (dirty & 0x380) == 256
                            | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(galleryItem));
                    Object rememberedShow = composerImpl.rememberedValue();
                    if (showInvalid || rememberedShow == empty) {
                        rememberedShow = new ActionCallback(attachmentsHost, (m9.c_2) onShowInConversation, galleryItem, 12);
                        composerImpl.updateRememberedValue(rememberedShow);
                    }
                    Function0 onShow = (Function0) rememberedShow;
                    composerImpl.end(false);
                    ActionButton(conversationIcon, conversationLabel, onShow, composerImpl, 0);
                }
                composerImpl.end(false);
                // While a save is running, the save button is not in the tree. Instead, a centered
                // box holds a white progress indicator in its place, so the button can't be
                // pressed again until loading returns to false.
                if ((Boolean) loading.getValue()) {
                    composerImpl.startReplaceGroup(-404936148);
                    Modifier spinnerBoxModifier = androidx.compose.foundation.layout.d_2.o(modifierRoot, 44);
                    MeasurePolicy spinnerBoxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.CENTER, false);
                    int spinnerKeyHash = composerImpl.compoundKeyHash;
                    ComposerNode spinnerLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier spinnerMaterialized = ModifierMaterializer.materialize(composerImpl, spinnerBoxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeEffects.set(composerImpl, spinnerBoxPolicy, setMeasurePolicy);
                    ComposeEffects.set(composerImpl, spinnerLocals, setLocals);
                    if (composerImpl.inserting || !ValueChecks.areEqual(composerImpl.rememberedValue(), spinnerKeyHash)) {
                        LoginMappers.applyKeyHash(spinnerKeyHash, composerImpl, spinnerKeyHash, setKeyHash);
                    }
                    ComposeEffects.set(composerImpl, spinnerMaterialized, setModifier);
                    TextComponent.progressIndicator(androidx.compose.foundation.layout.d_2.o(modifierRoot, 20), ColorValue.WHITE, 2, 0L, 0, composerImpl, 438, 24);
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-404682971);
                    Bitmap2 saveIcon = (Bitmap2) IconRegistry.download.getValue();
                    String saveLabel = StringResources.stringResource(2131821441, composerImpl);
                    composerImpl.startReplaceGroup(-1675619379);
                    // This recomputes the item-changed test from the dirty slot, because the save
                    // action depends on the item just as the show action does.
                    boolean itemChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(galleryItem);
                    // AttachmentActions captures the item, scope, loading state, host and context.
                    // Any change to these except loading forces a new instance. loading is a
                    // single remembered object for the lifetime of this composable, so it never
                    // needs to act as a key.
                    boolean saveInvalid = composerImpl.changedInstance(scope) | itemChanged | hostBits == 32 | composerImpl.changedInstance(context);
                    Object rememberedSave = composerImpl.rememberedValue();
                    if (saveInvalid || rememberedSave == empty) {
                        AttachmentActions saveAction = new AttachmentActions(galleryItem, scope, loading, attachmentsHost, context);
                        composerImpl.updateRememberedValue(saveAction);
                        rememberedSave = saveAction;
                    }
                    Function0 onSave = (Function0) rememberedSave;
                    composerImpl.end(false);
                    ActionButton(saveIcon, saveLabel, onSave, composerImpl, 0);
                    composerImpl.end(false);
                }
                composerImpl.end(true);
            }
            // This closes the item-actions replace group, and the next call closes the outer
            // column node opened at the start of the body.
            composerImpl.end(false);
            composerImpl.end(true);
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it.
        // Otherwise the stored block reruns MediaPreview with the original arguments and the
        // original changed mask, not the computed dirty value.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DispatchLambda(galleryItem, attachmentsHost, onShowInConversation, changed, 21);
        }
    }

    /**
     * Shows the items in a horizontal pager and wires up the effects that react to paging. Every
     * argument is compared on every call and ORed onto changed. The slots are: items in bits 1–3,
     * selectedId in 4–6, host in 7–9, onShowInConversation in 10–12, enabled in 13–15, startSmall
     * in 16–18 and onDismiss in 19–21.
     */
    public static final void MediaPager(List items, String selectedId, AttachmentsHost host, Function1 onShowInConversation, boolean enabled, boolean startSmall, Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2048177560);
        int argBits = changed | (composerImpl.changedInstance(items) ? 4 : 2) | (composerImpl.changed(selectedId) ? 32 : 16)
                | (composerImpl.changed(host) ? 256 : 128) | (composerImpl.changedInstance(onShowInConversation) ? 2048 : 1024)
                | (composerImpl.changed(enabled) ? 16384 : 8192) | (composerImpl.changed(startSmall) ? 131072 : 65536);
        int dirty = (composerImpl.changedInstance(onDismiss) ? 1048576 : 524288) | argBits;
        // This is the skip test with seven unchanged slots: 0x2 + 0x10 + 0x80 + 0x400 + 0x2000 +
        // 0x10000 + 0x80000 = 0x92492 = 599186. The body runs when any slot reads changed, when
        // the force bit is set, or when the composer is not skipping.
        if ((0x92493 & dirty) != 599186 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceGroup(-556339228);
            // missing is remembered with no key, so it is computed only on the first composition.
            // Later changes to items or selectedId leave the stored value as it was.
            Object rememberedMissing = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (rememberedMissing == empty) {
                // True when no item matches the selected source.
                boolean missing = true;
                if (!items.isEmpty()) {
                    Iterator iterator = items.iterator();
                    // The loop stops at the first match. With sources [a, b, c] and selection b,
                    // item a leaves missing true and the loop continues; item b sets it to false
                    // and the loop exits. An empty list, or one with no match, leaves missing
                    // true.
                    do {
                        if (!iterator.hasNext()) {
                            break;
                        } else {
                            missing = !ValueChecks.areEqual(((GalleryItem) iterator.next()).media.getSource(), selectedId);
                        }
                    } while (missing);
                }
                rememberedMissing = missing;
                composerImpl.updateRememberedValue(rememberedMissing);
            }
            boolean selectionMissing = (Boolean) rememberedMissing;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-556337339);
            // With no matching item, nothing is drawn. The media viewer is closed once (an effect
            // keyed on Unit), and the function returns.
            if (selectionMissing) {
                Unit unit = Unit.INSTANCE;
                composerImpl.startReplaceGroup(-556335996);
                // The close effect captures the host, so it is rebuilt when the host slot reads
                // 256.
                boolean hostChanged = (dirty & 0x380) == 256;
                Object rememberedCloseEffect = composerImpl.rememberedValue();
                if (hostChanged || rememberedCloseEffect == empty) {
                    rememberedCloseEffect = new RefreshAction(host, null);
                    composerImpl.updateRememberedValue(rememberedCloseEffect);
                }
                Function2 closeEffect = (Function2) rememberedCloseEffect;
                composerImpl.end(false);
                ComposeEffects.launchedEffect(composerImpl, unit, closeEffect);
                composerImpl.end(false);
                // The restart group has to be closed and its replay block registered before the
                // early return. Without this, the group structure would be unbalanced, and the
                // scope could not be recomposed if the inputs change.
                ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new MediaPagerContent(items, selectedId, host, onShowInConversation, enabled, startSmall, onDismiss, changed, 0);
                }
                return;
            }
            composerImpl.end(false);
            // This finds the index of the first item whose source equals selectedId. With sources
            // [a, b, c] and selection c, it yields 2; with no match it yields -1. The index is
            // recomputed on every composition and passed as the pager's initial page.
            Iterator pageIterator = items.iterator();
            int initialPage = 0;
            while (true) {
                if (!pageIterator.hasNext()) {
                    initialPage = -1;
                    break;
                } else if (ValueChecks.areEqual(((GalleryItem) pageIterator.next()).media.getSource(), selectedId)) {
                    break;
                } else {
                    initialPage++;
                }
            }
            composerImpl.startReplaceGroup(-556331459);
            boolean itemsChanged = composerImpl.changedInstance(items);
            Object rememberedCount = composerImpl.rememberedValue();
            // The page-count provider reads the list it captured, so it is rebuilt whenever a
            // different list instance arrives.
            if (itemsChanged || rememberedCount == empty) {
                rememberedCount = new ListSizeProvider(1, items);
                composerImpl.updateRememberedValue(rememberedCount);
            }
            Function0 pageCount = (Function0) rememberedCount;
            composerImpl.end(false);
            PagerState pagerState = PagerStateFactory.rememberState(initialPage, pageCount, composerImpl, 0);
            // rememberUpdatedState keeps one state object whose value is replaced by the latest
            // items on each composition. The collect effect, which is keyed only on the pager
            // state, therefore reads the current list without being restarted.
            MutableState currentItems = ComposeEffects.rememberUpdatedState(items, composerImpl);
            composerImpl.startReplaceGroup(-556328719);
            Object rememberedLocked = composerImpl.rememberedValue();
            if (rememberedLocked == empty) {
                rememberedLocked = ComposeEffects.mutableStateOf(Boolean.FALSE, EmptyMarker.DEFAULT_POLICY);
                composerImpl.updateRememberedValue(rememberedLocked);
            }
            // scrollLocked is shared with the page content lambda below. While it is true, the
            // pager's user scrolling is turned off.
            MutableState scrollLocked = (MutableState) rememberedLocked;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-556323578);
            // The collect lambda is rebuilt when the pager state, the updated-items holder or the
            // host changes. The effect that runs it is keyed only on the pager state.
            boolean stateChanged = composerImpl.changed(pagerState) | composerImpl.changed(currentItems);
            int hostBits = dirty & 0x380;
            boolean collectInvalid = stateChanged | hostBits == 256;
            Object rememberedCollect = composerImpl.rememberedValue();
            if (collectInvalid || rememberedCollect == empty) {
                rememberedCollect = new CollectAttachmentsAction(pagerState, currentItems, host, null);
                composerImpl.updateRememberedValue(rememberedCollect);
            }
            kotlin.jvm.functions.Function2 collect = (kotlin.jvm.functions.Function2) rememberedCollect;
            composerImpl.end(false);
            // This restarts only when a different PagerState object arrives, not when pages
            // change.
            ComposeEffects.launchedEffect(composerImpl, pagerState, collect);
            composerImpl.startReplaceGroup(-556311065);
            boolean syncInvalid = composerImpl.changed(pagerState) | hostBits == 256 | composerImpl.changedInstance(items);
            Object rememberedSync = composerImpl.rememberedValue();
            if (syncInvalid || rememberedSync == empty) {
                // The sync action captures the raw list. Its effect is keyed on that list, so it
                // is cancelled and relaunched for each new list instance.
                rememberedSync = new SyncPagerPositionAction(pagerState, host, items, null);
                composerImpl.updateRememberedValue(rememberedSync);
            }
            kotlin.jvm.functions.Function2 sync = (kotlin.jvm.functions.Function2) rememberedSync;
            composerImpl.end(false);
            ComposeEffects.launchedEffect(composerImpl, items, sync);
            // The auto-close effect restarts when any key changes: the current page, the item
            // count, enabled or startSmall. For example, a swipe from page 0 to page 1 relaunches
            // it with the same captured inputs.
            Object[] autoCloseKeys = {pagerState.getCurrentPage(), items.size(), enabled, startSmall};
            composerImpl.startReplaceGroup(-556291159);
            // The lambda is rebuilt when the pager state changes or when enabled, startSmall or
            // onDismiss read changed. The changed values are 16384 in the 0xe000 slot, 131072 in
            // the 0x70000 slot and 1048576 in the 0x380000 slot.
            boolean autoCloseInvalid = composerImpl.changed(pagerState) | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072
                    | (0x380000 & dirty) == 1048576;
            Object rememberedAutoClose = composerImpl.rememberedValue();
            if (autoCloseInvalid || rememberedAutoClose == empty) {
                AutoCloseAction autoCloseAction = new AutoCloseAction(pagerState, enabled, startSmall, onDismiss, null);
                composerImpl.updateRememberedValue(autoCloseAction);
                rememberedAutoClose = autoCloseAction;
            }
            Function2 autoClose = (Function2) rememberedAutoClose;
            composerImpl.end(false);
            ComposeEffects.launchedEffectKeys(autoCloseKeys, autoClose, composerImpl);
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            // The root box paints a black background on the shared FillElement, and the same
            // FillElement is reused as the pager's modifier.
            Modifier boxModifier = androidx.compose.foundation.a_2.a(fillElement, ColorValue.BLACK, ColorDefaults.RECTANGLE);
            MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = composerImpl.compoundKeyHash;
            ComposerNode locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            UiNodes.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNodes.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeEffects.set(composerImpl, boxPolicy, ComposeNodes.SET_MEASURE_POLICY);
            ComposeEffects.set(composerImpl, locals, ComposeNodes.SET_LOCALS);
            NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
            if (composerImpl.inserting || !ValueChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LoginMappers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeEffects.set(composerImpl, materialized, ComposeNodes.SET_MODIFIER);
            // The box scope is used only to align the start spinner at the bottom center of this
            // box.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Scrolling is disabled exactly while the page content holds scrollLocked at true.
            boolean scrollEnabled = !(Boolean) scrollLocked.getValue();
            composerImpl.startReplaceGroup(-1586445563);
            boolean itemsChangedForKeys = composerImpl.changedInstance(items);
            Object rememberedKey = composerImpl.rememberedValue();
            if (itemsChangedForKeys || rememberedKey == empty) {
                // The page-key function captures the list, so it is rebuilt with each new list
                // instance.
                rememberedKey = new ListItemBuilder(2, items);
                composerImpl.updateRememberedValue(rememberedKey);
            }
            Function1 pageKey = (Function1) rememberedKey;
            composerImpl.end(false);
            // The page content lambda is remembered under a fixed key and captures the pager
            // state, items, host and scroll lock. The pager receives pageKey and the current
            // scrollEnabled value on every composition.
            UiHelpers.horizontalPager(0.0F, 1, 24624, 6892, composerImpl,
                    ComposableLambdaFactory.rememberLambda(1850583696, new AttachmentPageContent(pagerState, items, host, scrollLocked), composerImpl),
                    null, fillElement, pageKey, null, null, null, null, pagerState, null, scrollEnabled);
            composerImpl.startReplaceGroup(-1586430986);
            // A white indicator is drawn at the bottom center only while startSmall is set and the
            // pager's current page is 0. Moving to any other page removes it.
            if (startSmall && pagerState.getCurrentPage() == 0) {
                TextComponent.progressIndicator(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierRoot,
                        Alignments.BOTTOM_CENTER), 16), 20), ColorValue.WHITE, 2, 0L, 0, composerImpl, 432, 24);
            }
            composerImpl.end(false);
            // The settled page changes only once a scroll has come to rest, so the buttons don't
            // switch items mid-swipe. An index outside the list gives null, which leaves only the
            // close button. dirty >> 3 & 0x3f0 moves the host slot (bits 7–9) to 4–6 and the
            // callback slot (10–12) to 7–9. The item slot stays 0, so MediaPreview compares the
            // item itself.
            MediaPreview((GalleryItem) CollectionOps.getOrNull(pagerState.getSettledPage(), items), host, onShowInConversation, composerImpl, dirty >> 3 & 0x3f0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The replay block for a normal pass differs from the early-return one only in its
            // last argument.
            scopeUpdate.block = new MediaPagerContent(items, selectedId, host, onShowInConversation, enabled, startSmall, onDismiss, changed, 1);
        }
    }

    /**
     * Draws one circular icon button. It has a black shadow at 0.4 alpha, a white border at 0.28
     * alpha and a white 0.16-alpha fill, and is clipped to a circle. It is used for every action
     * in MediaPreview.
     */
    public static final void ActionButton(Bitmap2 icon, String label, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1557835710);
        // The slots are icon in bits 1–3, label in 4–6 and onClick in 7–9. The skip test below
        // uses the same 0x93/146 pattern as MediaPreview.
        int dirty = changed | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(label) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            CornerShape circle = CornerShapes.CIRCLE;
            // The shadow is applied before the border and the clip, and its order relative to them
            // decides which of the three draw outside the circle.
            Modifier shadowed = IntentUtils.shadow(modifierRoot, 8, circle, ColorValue.withAlpha(ColorValue.BLACK, 0.4F), 0L, 20);
            long white = ColorValue.WHITE;
            // The three argument slots are forwarded in place (0xe, 0x70, 0x380), so iconButton
            // can skip on the same knowledge. The remaining bits and the last argument are fixed
            // constants.
            ButtonKit.iconButton(icon, label, onClick, Clipping.clip(ComposeViewModels.border(shadowed, 1, ColorValue.withAlpha(white, 0.28F), circle), circle),
                    white, 0.0F, ColorValue.withAlpha(white, 0.16F), circle, false, composerImpl,
                    dirty & 0xe | 0x186000 | dirty & 0x70 | dirty & 0x380, 288);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DelegatingComposable(icon, label, onClick, changed, 9);
        }
    }

    /**
     * Entry point that opens the viewer popup for a list of attachments. defaults carries one bit
     * per omitted parameter: 0x8 for enabled, 0x10 for startSmall and 0x20 for onDismiss. A
     * defaulted enabled or startSmall becomes false, and a defaulted onDismiss is replaced by a
     * remembered supplier.
     */
    public static final void AttachmentList(List items, AttachmentsHost host, Function1 onShowInConversation, boolean enabled, boolean startSmall, Function0 onDismiss, Composer composer, int changed, int defaults) {
        // The three required arguments are checked before any composer work, so a null fails
        // before a group is opened.
        ValueChecks.checkNotNull("items", items);
        ValueChecks.checkNotNull("host", host);
        ValueChecks.checkNotNull("onShowInConversation", onShowInConversation);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-542462298);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(host) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onShowInConversation) ? 256 : 128;
        }
        // A defaulted parameter gets 0xc00 (or 0x6000, 0x30000) written into its slot. That value
        // contains the bit the skip test looks for, so an omitted argument never prevents
        // skipping.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int startSmallDefault = defaults & 0x10;
        if (startSmallDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(startSmall) ? 16384 : 8192;
        }
        int dismissDefault = defaults & 0x20;
        Function0 dismiss = onDismiss;
        if (dismissDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 131072 : 65536;
        }
        // This is the skip test for six slots: 0x2 + 0x10 + 0x80 + 0x400 + 0x2000 + 0x10000 =
        // 0x12492 = 74898.
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default values are applied only on the path that runs the body. A skipped call
            // does not need them.
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (startSmallDefault != 0) {
                startSmall = false;
            }
            EmptyMarker empty = ComposerKeys.EMPTY;
            // The default dismiss supplier is created on the first composition and then reused, so
            // callers that omit onDismiss get a stable instance across recompositions.
            if (dismissDefault != 0) {
                composerImpl.startReplaceGroup(-2044760672);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DefaultsSupplier(9);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                dismiss = (Function0) rememberedDismiss;
                composerImpl.end(false);
            }
            // The selection is read from the host on every composition. With no selection, nothing
            // is drawn, and the restart block is registered so that a later recomposition can open
            // the viewer.
            String selectedSource = host.getSelectedId();
            if (selectedSource == null) {
                ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new AttachmentGallery(items, host, onShowInConversation, enabled, startSmall, dismiss, changed, defaults, 0);
                }
                return;
            }
            composerImpl.startReplaceGroup(-2044758660);
            // An empty list closes the media viewer once (an effect keyed on Unit) and returns
            // without opening the popup.
            if (items.isEmpty()) {
                Unit unit = Unit.INSTANCE;
                composerImpl.startReplaceGroup(-2044757069);
                // The close effect captures the host, so it is rebuilt when the host slot reads
                // 32.
                boolean hostChanged = (dirty & 0x70) == 32;
                Object rememberedCloseEffect = composerImpl.rememberedValue();
                if (hostChanged || rememberedCloseEffect == empty) {
                    rememberedCloseEffect = new ReloadAttachmentsSuspend(host, null);
                    composerImpl.updateRememberedValue(rememberedCloseEffect);
                }
                Function2 closeEffect = (Function2) rememberedCloseEffect;
                composerImpl.end(false);
                ComposeEffects.launchedEffect(composerImpl, unit, closeEffect);
                composerImpl.end(false);
                ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new AttachmentGallery(items, host, onShowInConversation, enabled, startSmall, dismiss, changed, defaults, 1);
                }
                return;
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-2044754738);
            // closeMedia is a bound member reference on the host. It is rebuilt when the host
            // changes and serves as the popup's dismiss request.
            boolean hostChanged = (dirty & 0x70) == 32;
            Object rememberedClose = composerImpl.rememberedValue();
            if (hostChanged || rememberedClose == empty) {
                rememberedClose = new DispatchedAction(0, host, AttachmentsHost.class, "closeMedia", "closeMedia()V", 0, 18);
                composerImpl.updateRememberedValue(rememberedClose);
            }
            MemberReference closeMedia = (MemberReference) rememberedClose;
            composerImpl.end(false);
            // The popup body is a remembered composable lambda. It receives the list, the
            // selection read above, the host, the callbacks and the resolved defaults, including
            // the dismiss supplier when onDismiss was omitted.
            UiHelpers.popup((Function0) closeMedia, new PopupLayoutParams(3, false, false),
                    ComposableLambdaFactory.rememberLambda(-128848785,
                            new AttachmentsSheetContent(items, selectedSource, host, onShowInConversation, enabled, startSmall, dismiss), composerImpl),
                    composerImpl, 432, 0);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The replay block stores the resolved dismiss together with the original changed and
            // defaults masks. On replay the defaults are applied again from those bits.
            scopeUpdate.block = new AttachmentGallery(items, host, onShowInConversation, enabled, startSmall, dismiss, changed, defaults, 2);
        }
    }

    /**
     * Renders one video page. When the page is active and its URL resolves, a player plays the
     * video. Otherwise a poster image is shown under a round play overlay. Pointer input on the
     * whole page is keyed by the pager state and the page index. The slots are: video in bits 1–3,
     * opener in 4–6, active in 7–9, pager state in 10–12 and page in 13–15.
     */
    public static final void MediaItem(VideoItem videoItem, AttachmentOpener attachmentOpener, boolean active, PagerState stateHolder, int page, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-781312379);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(videoItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(attachmentOpener) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(stateHolder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(page) ? 16384 : 8192;
        }
        // This is the skip test for five slots: 0x2 + 0x10 + 0x80 + 0x400 + 0x2000 = 0x2492 =
        // 9362.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The URL is resolved on every composition. A null result sends an active page down
            // the poster path.
            String videoUrl = attachmentOpener.resolveUrl(videoItem.source);
            composerImpl.startReplaceGroup(159895246);
            Object rememberedFlag = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (rememberedFlag == empty) {
                rememberedFlag = ComposeEffects.mutableStateOf(Boolean.FALSE, EmptyMarker.DEFAULT_POLICY);
                composerImpl.updateRememberedValue(rememberedFlag);
            }
            // gestureFlag starts false and persists across recompositions. The gesture adapter and
            // the view factory both receive it, which makes it the shared link between pointer
            // handling and the player view.
            MutableState gestureFlag = (MutableState) rememberedFlag;
            composerImpl.end(false);
            // The threshold is in pixels, so it follows the screen density; it uses the same 72 dp
            // as thumbnailSize.
            float thresholdPx = ((ScreenDensity) composerImpl.consume(PlatformLocals.DENSITY)).toPx(thumbnailSize);
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
            composerImpl.startReplaceGroup(159900386);
            boolean thresholdChanged = composerImpl.changed(thresholdPx);
            Object rememberedGesture = composerImpl.rememberedValue();
            // The gesture adapter is rebuilt when the pixel threshold changes, for example after a
            // density change, while keeping the same flag object.
            if (thresholdChanged || rememberedGesture == empty) {
                rememberedGesture = new LambdaAdapter(thresholdPx, gestureFlag);
                composerImpl.updateRememberedValue(rememberedGesture);
            }
            m9.e_2 onGesture = (m9.e_2) rememberedGesture;
            composerImpl.end(false);
            Integer pageKey = page;
            VideoPointerHandler pointerHandler = new VideoPointerHandler(onGesture, stateHolder, page, null);
            PointerKey pointerKey = PointerModifiers.DEFAULT_KEY;
            // The pointer-input element is keyed on the pager state and the boxed page index, so
            // the handler is restarted only when one of those changes.
            Modifier boxModifier = fillElement.then(new SuspendPointerInputElement(stateHolder, pageKey, pointerHandler, 4));
            AlignmentKey center = Alignments.CENTER;
            MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(center, false);
            int keyHash = composerImpl.compoundKeyHash;
            ComposerNode locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            UiNodes.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNodes.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            ComposeEffects.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodes.SET_LOCALS;
            ComposeEffects.set(composerImpl, locals, setLocals);
            NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
            if (composerImpl.inserting || !ValueChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LoginMappers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
            ComposeEffects.set(composerImpl, materialized, setModifier);
            // Both conditions must hold for the player branch. An inactive page never builds a
            // player even when its URL is known.
            if (active && videoUrl != null) {
                composerImpl.startReplaceGroup(-160608089);
                composerImpl.startReplaceGroup(1241745189);
                boolean urlChanged = composerImpl.changed(videoUrl);
                Object rememberedPlayer = composerImpl.rememberedValue();
                // The player is keyed on the URL and is recreated when the URL changes. Each new
                // player gets the media item, is prepared and is set to start as soon as it is
                // ready.
                if (urlChanged || rememberedPlayer == empty) {
                    VideoPlayer createdPlayer = attachmentOpener.createPlayer();
                    if (createdPlayer != null) {
                        createdPlayer.setMediaItem(MediaUriFactory.fromUri(videoUrl));
                        createdPlayer.prepare();
                        createdPlayer.setPlayWhenReady(true);
                        rememberedPlayer = createdPlayer;
                    } else {
                        // If the opener supplies no player, null is remembered. The player view is
                        // then skipped, but the dispose and dismiss effects below still run.
                        rememberedPlayer = null;
                    }
                    composerImpl.updateRememberedValue(rememberedPlayer);
                }
                ExoPlayer player = (ExoPlayer) rememberedPlayer;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(1241753198);
                // The disposable effect is keyed on the player instance, so its cleanup runs when
                // the player is replaced or when this branch leaves composition.
                boolean playerChanged = composerImpl.changedInstance(player);
                Object rememberedDispose = composerImpl.rememberedValue();
                if (playerChanged || rememberedDispose == empty) {
                    rememberedDispose = new ExoPlayerEffect(player, 0);
                    composerImpl.updateRememberedValue(rememberedDispose);
                }
                Function1 disposeEffect = (Function1) rememberedDispose;
                composerImpl.end(false);
                ComposeEffects.disposableEffect(player, disposeEffect, composerImpl);
                Unit unit = Unit.INSTANCE;
                composerImpl.startReplaceGroup(1241755394);
                boolean openerChanged = (dirty & 0x70) == 32;
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (openerChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissDialogSuspend(attachmentOpener, null);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function2 dismissEffect = (Function2) rememberedDismiss;
                composerImpl.end(false);
                // Keyed on Unit, this effect starts once each time the active branch enters
                // composition. It is cancelled when the page turns inactive and starts again when
                // the page becomes active.
                ComposeEffects.launchedEffect(composerImpl, unit, dismissEffect);
                if (player != null) {
                    composerImpl.startReplaceGroup(1241759471);
                    Object rememberedFactory = composerImpl.rememberedValue();
                    if (rememberedFactory == empty) {
                        // The view factory depends only on the gesture flag, which never changes
                        // identity, so it is created once.
                        rememberedFactory = new StateUpdater(gestureFlag, 17);
                        composerImpl.updateRememberedValue(rememberedFactory);
                    }
                    Function1 viewFactory = (Function1) rememberedFactory;
                    composerImpl.end(false);
                    composerImpl.startReplaceGroup(1241771521);
                    boolean playerChangedForView = composerImpl.changedInstance(player);
                    Object rememberedUpdate = composerImpl.rememberedValue();
                    if (playerChangedForView || rememberedUpdate == empty) {
                        // The update callback is rebuilt for each new player instance, so the view
                        // is always bound to the current player.
                        rememberedUpdate = new ExoPlayerEffect(player, 1);
                        composerImpl.updateRememberedValue(rememberedUpdate);
                    }
                    Function1 viewUpdate = (Function1) rememberedUpdate;
                    composerImpl.end(false);
                    androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillElement, viewUpdate, composerImpl, 54, 0);
                }
                composerImpl.end(false);
            } else {
                // This path is used for an inactive page, or for an active page whose URL did not
                // resolve.
                String posterUrl = null;
                composerImpl.startReplaceGroup(-159642718);
                ClientState imageClient = (ClientState) attachmentOpener.mediaSourceFactory.getValue();
                // Local videos are shown from their own source, remote ones from the resolved poster.
                if (SourceUtils.isLocalSource(videoItem)) {
                    posterUrl = videoItem.source;
                } else {
                    String posterKey = videoItem.posterKey;
                    if (posterKey != null) {
                        posterUrl = attachmentOpener.resolveUrl(posterKey);
                    }
                }
                composerImpl.startReplaceGroup(1241780659);
                // The image is drawn only when both a poster URL and an image client exist. The
                // play overlay below is drawn in either case.
                if (posterUrl != null && imageClient != null) {
                    composerImpl.startReplaceGroup(1241784482);
                    String name = videoItem.name;
                    // The item's name is used as the image description, with a string resource as
                    // the fallback when the name is null.
                    String description = name == null ? StringResources.stringResource(2131821444, composerImpl) : name;
                    composerImpl.end(false);
                    TeamUiComponents.ContentImageWithLoader(posterUrl, description, imageClient, fillElement, Semantics.DEFAULT, composerImpl, 12585984);
                }
                composerImpl.end(false);
                // The overlay is a circle filled black at 0.55 alpha, centered in the page, with a
                // white play icon.
                Modifier overlayModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.o(modifierRoot, 56),
                        ColorValue.withAlpha(ColorValue.BLACK, 0.55F), CornerShapes.CIRCLE);
                MeasurePolicy overlayPolicy = BoxMeasure.boxMeasurePolicy(center, false);
                int overlayKeyHash = composerImpl.compoundKeyHash;
                ComposerNode overlayLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = ModifierMaterializer.materialize(composerImpl, overlayModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeEffects.set(composerImpl, overlayPolicy, setMeasurePolicy);
                ComposeEffects.set(composerImpl, overlayLocals, setLocals);
                if (composerImpl.inserting || !ValueChecks.areEqual(composerImpl.rememberedValue(), overlayKeyHash)) {
                    LoginMappers.applyKeyHash(overlayKeyHash, composerImpl, overlayKeyHash, setKeyHash);
                }
                ComposeEffects.set(composerImpl, overlayMaterialized, setModifier);
                Bitmap2 playIcon = (Bitmap2) IconRegistry.play.getValue();
                long white = ColorValue.WHITE;
                // The play icon has a null content description.
                IconComponent.icon(playIcon, null, androidx.compose.foundation.layout.d_2.o(modifierRoot, 26), white, composerImpl, 3504, 0);
                composerImpl.end(true);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new VideoAttachmentContent(videoItem, attachmentOpener, active, stateHolder, page, changed);
        }
    }

    /**
     * Renders one zoomable image page. scale and offset are local states: two gesture handlers
     * write them, and they are applied to the image when it is drawn. Effects keyed on active
     * reset the zoom and report whether the image is zoomed. The slots are: image in bits 1–3,
     * opener in 4–6, active in 7–9 and onZoomChange in 10–12.
     */
    public static final void ThumbnailItem(ImageItem imageItem, AttachmentOpener attachmentOpener, boolean active, Function1 onZoomChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1740045995);
        int dirty = changed | (composerImpl.changed(imageItem) ? 4 : 2) | (composerImpl.changed(attachmentOpener) ? 32 : 16)
                | (composerImpl.changed(active) ? 256 : 128) | (composerImpl.changedInstance(onZoomChange) ? 2048 : 1024);
        // This is the skip test for four slots: 0x2 + 0x10 + 0x80 + 0x400 = 0x492 = 1170.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(1319646228);
            Object rememberedScale = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (rememberedScale == empty) {
                // A scale of 1.0 together with a zero packed offset is the unzoomed, centered
                // state.
                rememberedScale = ComposeEffects.mutableFloatStateOf(1.0F);
                composerImpl.updateRememberedValue(rememberedScale);
            }
            FloatState scale = (FloatState) rememberedScale;
            Object rememberedOffset = HashCombiner.nextGroupValue(composerImpl, false, 1319647992);
            if (rememberedOffset == empty) {
                rememberedOffset = ComposeEffects.mutableStateOf(new PackedOffset(0L), EmptyMarker.DEFAULT_POLICY);
                composerImpl.updateRememberedValue(rememberedOffset);
            }
            MutableState offset = (MutableState) rememberedOffset;
            composerImpl.end(false);
            Boolean activeKey = active;
            composerImpl.startReplaceGroup(1319650224);
            int activeBits = dirty & 0x380;
            boolean activeChanged = activeBits == 256;
            Object rememberedReset = composerImpl.rememberedValue();
            // The reset lambda captures active, so it is rebuilt when the active slot reads 256.
            // Its effect is keyed on active as well and restarts on every switch between active
            // and inactive.
            if (activeChanged || rememberedReset == empty) {
                rememberedReset = new AnimateProgressSuspend(active, scale, offset, null);
                composerImpl.updateRememberedValue(rememberedReset);
            }
            Function2 resetZoom = (Function2) rememberedReset;
            composerImpl.end(false);
            ComposeEffects.launchedEffect(composerImpl, activeKey, resetZoom);
            // Zoomed means the scale is strictly above 1.0. At 1.0 it is false and at 1.5 it is
            // true. A flip relaunches the notify effect with the new value.
            boolean zoomed = scale.getFloatValue() > 1.0F;
            Boolean zoomedKey = zoomed;
            Boolean activeKeyForZoom = active;
            composerImpl.startReplaceGroup(1319655410);
            // The notify lambda is rebuilt when active changes (256), when onZoomChange changes
            // (2048 in the 0x1c00 slot), or when the zoomed flag changes.
            boolean notifyInvalid = activeBits == 256 | (dirty & 0x1c00) == 2048 | composerImpl.changed(zoomed);
            Object rememberedNotify = composerImpl.rememberedValue();
            if (notifyInvalid || rememberedNotify == empty) {
                rememberedNotify = new InvokeResultSuspend(active, onZoomChange, zoomed, null);
                composerImpl.updateRememberedValue(rememberedNotify);
            }
            Function2 notifyZoom = (Function2) rememberedNotify;
            composerImpl.end(false);
            ComposeEffects.launchedEffectTwoKeys(zoomedKey, activeKeyForZoom, notifyZoom, composerImpl);
            String imageUrl = attachmentOpener.resolveUrl(imageItem.source);
            ClientState imageClient = (ClientState) attachmentOpener.mediaSourceFactory.getValue();
            // Without a resolved URL or an image client, nothing is drawn. The zoom effects above
            // have already been launched and keep running for this composition.
            if (imageUrl == null || imageClient == null) {
                ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new ImageAttachmentContent(imageItem, attachmentOpener, active, onZoomChange, changed, 0);
                }
                return;
            }
            composerImpl.startReplaceGroup(1319663431);
            String description = imageItem.name;
            // The item's name is used as the image description, with a string resource as the
            // fallback when the name is null.
            if (description == null) {
                description = StringResources.stringResource(2131821436, composerImpl);
            }
            composerImpl.end(false);
            SemanticsConfig semanticsConfig = Semantics.DEFAULT;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(1319669478);
            // Both gesture lambdas are created once and never rebuilt. They hold the state objects
            // rather than their values, so each gesture reads and writes the current scale and
            // offset.
            Object rememberedSelection = composerImpl.rememberedValue();
            if (rememberedSelection == empty) {
                rememberedSelection = new ObserveSelectionAction(scale, offset, null);
                composerImpl.updateRememberedValue(rememberedSelection);
            }
            Function2 selectionGestures = (Function2) rememberedSelection;
            composerImpl.end(false);
            // Both pointer inputs are keyed on Unit, so neither gesture handler is restarted by
            // recomposition.
            Modifier selectionModifier = PointerModifiers.pointerInput(fillElement, unit, selectionGestures);
            composerImpl.startReplaceGroup(1319676840);
            Object rememberedDrag = composerImpl.rememberedValue();
            if (rememberedDrag == empty) {
                rememberedDrag = new ObserveDragAction(scale, offset, null);
                composerImpl.updateRememberedValue(rememberedDrag);
            }
            Function2 dragGestures = (Function2) rememberedDrag;
            composerImpl.end(false);
            // The scale is read for both axes, and the offset's x and y are unpacked from the
            // packed long. These reads are what make this composable recompose on every zoom or
            // pan.
            TeamUiComponents.ContentImageWithLoader(imageUrl, description, imageClient,
                    androidx.compose.ui.graphics.a_2.b(PointerModifiers.pointerInput(selectionModifier, unit, dragGestures), scale.getFloatValue(), scale.getFloatValue(), 0.0F,
                            PackedOffset.getX(((PackedOffset) offset.getValue()).packed), PackedOffset.getY(((PackedOffset) offset.getValue()).packed), 0.0F, 0.0F, null,
                            false, 131044), semanticsConfig, composerImpl, 12582912);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ImageAttachmentContent(imageItem, attachmentOpener, active, onZoomChange, changed, 1);
        }
    }

    // Appends the extension when the name has none and puts the prefix in front.
    public static final String buildFileName(String name, String prefix, String extension) {
        // With name "photo", prefix "team" and extension ".jpg" the result is "team-photo.jpg".
        // With name "a.png" the result is "team-a.png". Any dot anywhere in the name counts as an
        // extension. The extension is appended as given, so it must carry its own dot.
        return HashCombiner.concat(prefix, "-", !StringSearch.contains(name, '.') ? name.concat(extension) : name);
    }
}
