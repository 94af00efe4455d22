/*
 * Holds shared static UI constants, general collection and packed-value helpers, and the Compose
 * functions that draw a login, registration and password-reset form. renderAuthScreen takes the
 * site config, request states and callbacks from its caller. It keeps the current AuthMode and
 * each text field in rememberSaveable MutableStates, derives a per-mode canSubmit flag from them,
 * and builds submit, IME and mode-switch actions over those same states. handleAuthAction and
 * resetAuthFields take the arguments those actions are built with: the first passes typed values
 * to onLogin, onRegister or onForgot by mode, and the second sets a mode and clears every field
 * but the email. renderActionButton and renderAuthButton draw the banner and text-link pieces the
 * screen uses, and the abstract methods leave future-waiter and compare-and-swap operations to
 * subclasses.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Build;

import com.melletra.proxyclient.miaoyue.R;
import com.melletra.proxyclient.panel.SiteConfig;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

/**
 * Instances exist only through subclasses, which must supply the five abstract operations on
 * ResolvableFutureWaiter and AbstractResolvableFuture values; every other member is static.
 */
public abstract class AuthUiHelpers {

    public static GlobalHandler currentHandler;
    public static PendingComposer pendingComposer;

    public static final LruCache layoutCache;
    public static final SimplePool paintPool;
    /**
     * toObjectArray returns this one shared zero-length array for empty input, so two empty
     * results are the same object and identity checks cannot tell them apart.
     */
    public static final Object[] EMPTY_ARRAY;
    public static final ComposableBlock defaultModeLambda;
    public static final ComposableBlock handleAuthActionLambda;
    public static final ComposableBlock resetAuthFieldsLambda;

    public static final Sentinel emptyStateObject;
    public static final Symbol removedTaskSymbol;
    public static final Symbol closedEmptyMarker;
    public static final Marker defaultMarker;
    /**
     * emptyState stores this symbol in place of a null input, so any reader of a StaticValueHolder
     * made there has to compare against it to recover null.
     */
    public static final Symbol nullSymbol;
    public static final StackTraceElement[] EMPTY_STACK;
    public static final RectangleShape defaultHandler;
    /**
     * Of the three semantics keys, only AccessibilityClassName is built with true as its second
     * argument, and each key gets its own MergePolicyLambda.
     */
    public static final SemanticsPropertyKey testTagsAsResourceIdKey;
    public static final SemanticsPropertyKey accessibilityClassNameFlag;
    public static final SemanticsPropertyKey credentialRequestFlag;
    public static final Symbol noneSymbol;
    public static final Symbol pendingSymbol;
    public static final LocaleListToken defaultLocale;
    /** A shape ActionHandler reads; the first commit does not hold its value: the circle here (nothing is drawn). */
    public static final UiShape n = Shapes.CIRCLE;

    static {
        // The field initializers written after this block run after it in textual order, so
        // rectangle, leadingButtonContent and trailingButtonContent copy the values assigned here;
        // moving those initializers above the block would make them read null.
        layoutCache = new LruCache(20);
        paintPool = new SimplePool(22);
        EMPTY_ARRAY = new Object[0];
        defaultModeLambda = new ComposableBlock(-894713902, new ScreenLambda(27), false);
        handleAuthActionLambda = new ComposableBlock(-519406327, new ScreenLambda(28), false);
        resetAuthFieldsLambda = new ComposableBlock(1429196861, new NodeSetterLambda(10), false);
        emptyStateObject = new Sentinel();
        removedTaskSymbol = new Symbol("REMOVED_TASK", 12);
        closedEmptyMarker = new Symbol("CLOSED_EMPTY", 12);
        defaultMarker = new Marker(25);
        nullSymbol = new Symbol("NULL", 12);
        EMPTY_STACK = new StackTraceElement[0];
        defaultHandler = new RectangleShape(2);
        testTagsAsResourceIdKey = new SemanticsPropertyKey("TestTagsAsResourceId", false,
                new MergePolicyLambda(25, (byte) 0));

        // Held in a local only so it can be passed to the AccessibilityClassName key on the next
        // statement; it is not kept anywhere else.
        MergePolicyLambda merger2 = new MergePolicyLambda(17, (byte) 0);
        accessibilityClassNameFlag = new SemanticsPropertyKey("AccessibilityClassName", true, merger2);

        credentialRequestFlag = new SemanticsPropertyKey("CredentialRequest", false,
                new MergePolicyLambda(26, (byte) 0));
        noneSymbol = new Symbol("NONE", 12);
        pendingSymbol = new Symbol("PENDING", 12);
        defaultLocale = new LocaleListToken(0);
    }

    /** RectangleShape, as the panel's backgrounds take it (graphicsLayer's default shape above). */
    public static final ShapeKind rectangle = defaultHandler;
    /** The panel's two top icon buttons' contents, ScreenLambda 27 ("流量记录") and 28 ("刷新订阅"), held above. */
    public static final ComposableBlock leadingButtonContent = defaultModeLambda;
    public static final ComposableBlock trailingButtonContent = handleAuthActionLambda;
    /** Icons.Filled.Check, built on first use by NodeDelayViewsKt. */
    public static VectorIcon filledCheck;

    /** kotlin's listOf(vararg): the same list as asListOrEmpty. */
    public static List listOf(Object... elements) {
        // With no elements this yields the shared EmptyList.INSTANCE; otherwise the list wraps the
        // varargs array itself, so set calls write into the caller's array, and add or remove
        // calls fail because the size is fixed.
        return asListOrEmpty(elements);
    }

    /** foundation's border(width, color, shape), under the name the panel calls. */
    public static UiModifier border(UiModifier modifier, float width, long color, UiShape shape) {
        // The border width is passed as the xOffset argument of applyOffsetModifier, which wraps
        // color in a SolidColor brush and appends a BorderModifierNodeElement.
        return applyOffsetModifier(modifier, width, color, shape);
    }

    /** Compose UI's graphicsLayer { } (inert: nothing is drawn, so the block never runs). */
    public static UiModifier graphicsLayer(UiModifier modifier, FrameCallback block) {
        // The block argument is dropped, so only ModifierHelper.of decides the returned modifier.
        return ModifierHelper.of(modifier);
    }

    /** graphicsLayer(scaleX, ...) under the name the panel calls. */
    public static UiModifier graphicsLayerOf(UiModifier modifier, float scaleX, float scaleY, float alpha, float elevation, float rotation,
            long origin, UiShape shape, boolean clip, long ambientColor, long spotColor, int defaults) {
        // The defaults bitmask is passed through unchanged, so the bit meanings documented on
        // layerOf apply to callers of this name too.
        return layerOf(modifier, scaleX, scaleY, alpha, elevation, rotation, origin, shape, clip, ambientColor, spotColor, defaults);
    }

    /**
     * The shared EmptyList.INSTANCE is returned for no arguments. Otherwise Arrays.asList gives a fixed-size
     * list backed by args.
     */
    public static List asListOrEmpty(Object... args) {
        return args.length > 0 ? Arrays.asList(args) : EmptyList.INSTANCE;
    }

    /**
     * Unlike listOf, this always returns a growable ArrayList: an empty one for no arguments,
     * otherwise one filled from the varargs through ArrayAsCollection.
     */
    public static ArrayList arrayListOf(Object... args) {
        if (args.length == 0) {
            return new ArrayList();
        } else {
            return new ArrayList(new ArrayAsCollection(args, true));
        }
    }

    /**
     * onAttachChanged and onExceptionThrown take a ResolvableFutureWaiter node; their behaviour is
     * defined entirely by the subclass.
     */
    public abstract void onAttachChanged(ResolvableFutureWaiter node, ResolvableFutureWaiter next);

    public abstract void onExceptionThrown(ResolvableFutureWaiter node, Thread thread);

    public static final UiModifier wrapMeasurePolicy(ModifierNode node) {
        // Wraps the node in a NodeWrapperElement so it can be chained like any other UiModifier.
        return new NodeWrapperElement(node);
    }

    /**
     * Reads a long as two floats, the high 32 bits first and the low 32 bits second, subtracts
     * amount from each and floors both at zero. For example, halves 10.0 and 3.0 with amount 4.0
     * give 6.0 and 0.0, because 3.0 − 4.0 is clamped.
     */
    public static final long clampedRange(float amount, long input) {
        float startValue = Float.intBitsToFloat((int) (input >> 32));
        float endValue = Float.intBitsToFloat((int) (input & 0xffffffffL));

        float clampedStart = Math.max(0.0F, startValue - amount);
        float clampedEnd = Math.max(0.0F, endValue - amount);

        long clampedStartBits = (long)Float.floatToRawIntBits(clampedStart) << 32;
        // The low float is masked to 32 bits before the OR because a raw-bit int with its sign bit
        // set would sign-extend and fill the high half with ones; a NaN from Math.max can carry
        // such a bit.
        return clampedStartBits | (long)Float.floatToRawIntBits(clampedEnd) & 0xffffffffL;
    }

    /**
     * Never returns normally; it always throws ArithmeticException with a fixed message.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Allocates from size() but trusts the iterator for the real count, so a collection whose size
     * changes while being copied still gives an array holding exactly the elements iterated.
     */
    public static final Object[] toObjectArray(Collection collection) {
        Object[] emptyArray = EMPTY_ARRAY;
        int size = collection.size();
        if (size == 0) {
            return emptyArray;
        } else {
            Iterator iterator = collection.iterator();
            if (!iterator.hasNext()) {
                return emptyArray;
            } else {
                Object first = iterator.next();
                Object[] array = new Object[size];
                array[0] = first;
                int index = 1;

                while (true) {
                    if (index >= array.length) {
                        if (!iterator.hasNext()) {
                            return array;
                        }

                        // Grows by about one half when the iterator yields more than size()
                        // promised. For example, size 4 with 6 elements: at index 4 the new length
                        // is (4*3+1)>>>1 = 6, the last two fill it, and the exact 6-slot array is
                        // returned.
                        int newSize = index * 3 + 1 >>> 1;
                        // Once index*3+1 overflows, the unsigned shift can give a length no larger
                        // than index; the length is then capped just under Integer.MAX_VALUE, and
                        // OutOfMemoryError is thrown only if index has already reached that cap.
                        if (newSize <= index) {
                            if (index >= 2147483645) {
                                throw new OutOfMemoryError();
                            }

                            newSize = 2147483645;
                        }

                        array = Arrays.copyOf(array, newSize);
                    } else if (!iterator.hasNext()) {
                        // The iterator ended before the array was full, so the copy is trimmed to
                        // the elements actually read.
                        return Arrays.copyOf(array, index);
                    }

                    array[index++] = iterator.next();
                }
            }
        }
    }

    /**
     * Follows the Collection.toArray(T[]) contract: the given array is reused when size() fits in
     * it, and otherwise a new array of the same component type is made by reflection. For an empty
     * collection only slot 0 is set to null, when the array has one.
     */
    public static final Object[] toTypedArray(Collection collection, Object[] array) {
        int size = collection.size();
        if (size == 0) {
            if (array.length > 0) {
                array[0] = null;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (!iterator.hasNext()) {
                if (array.length > 0) {
                    array[0] = null;
                }
            } else {
                Object[] objectArray;
                // The fit test uses size(), not the final count, so a collection that yields more
                // elements than it reported can still start in the caller's array and move to a
                // grown copy later.
                if (size <= array.length) {
                    objectArray = array;
                } else {
                    Class componentType = array.getClass().getComponentType();
                    Object object = Array.newInstance(componentType, size);
                    objectArray = (Object[]) object;
                }
                objectArray[0] = iterator.next();
                int index = 1;
                while (true) {
                    if (index >= objectArray.length) {
                        if (!iterator.hasNext()) {
                            return objectArray;
                        }

                        int newSize = index * 3 + 1 >>> 1;
                        if (newSize <= index) {
                            if (index >= 2147483645) {
                                throw new OutOfMemoryError();
                            }

                            newSize = 2147483645;
                        }

                        // After this copy objectArray is no longer the caller's array, so the
                        // final branch trims it instead of writing a null terminator.
                        objectArray = Arrays.copyOf(objectArray, newSize);
                    } else if (!iterator.hasNext()) {
                        // A caller-supplied array that is only partly filled gets a null terminator.
                        if (objectArray == array) {
                            // For example, a 5-slot array and 3 elements fill slots 0 to 2, set
                            // slot 3 to null and leave slot 4 as it was. An array exactly as long
                            // as the element count takes the earlier return and gets no
                            // terminator.
                            array[index] = null;
                            return array;
                        }
                        return Arrays.copyOf(objectArray, index);
                    }
                    objectArray[index++] = iterator.next();
                }
            }
        }
        return array;
    }

    /**
     * Collections.singletonList gives an immutable list of length one and accepts null as its
     * element.
     */
    public static List singletonListOf(Object object) {
        List singletonList = Collections.singletonList(object);
        return singletonList;
    }

    /**
     * The single string is wrapped first in Collections.singleton and then in ReadOnlySet, so the
     * set's contents cannot be changed through either layer.
     */
    public static final ReadOnlySet singletonOf(String value) {
        return new ReadOnlySet(Collections.singleton(value));
    }

    /**
     * The low 6 bits hold an id. Ids 0 to 15 pass through unchanged. Some ids are converted by
     * ColorConversions.O: one always, and others only below API 34 or 36. Any other id is lowered by one and
     * the upper 58 bits are kept. For example, low bits 21 become 20. Since the id is at least 16
     * here, subtracting one cannot borrow into the upper bits.
     */
    public static final long normalizePackedFlags(long rawValue) {
        // The six-bit id is compared with the c_2 values of ColorSpaces constants, so those
        // constants decide which branch each id takes.
        long bits = rawValue & 0x3FL;
        int spaceId = (int) bits;

        if (spaceId <= 15) {
            return rawValue;
        }

        if (spaceId == ColorSpaces.BT2020_HLG.c_2) {
            return ColorConversions.toSrgb(rawValue);
        }
        if (spaceId == ColorSpaces.BT2020_PQ.c_2 || spaceId == ColorSpaces.DISPLAY_P3.c_2) {
            // On API 34 or higher these two ids are not converted and fall through to the id
            // decrement below.
            if (Build.VERSION.SDK_INT < 34) {
                return ColorConversions.toSrgb(rawValue);
            }
        }
        if (spaceId == ColorSpaces.BT2020.c_2) {
            // The same fall-through happens for BT2020 from API 36 on.
            if (Build.VERSION.SDK_INT < 36) {
                return ColorConversions.toSrgb(rawValue);
            }
        }

        long mask = bits - 1L;
        return (rawValue & 0xFFFFFFFFFFFFFFC0L) | (mask & 0x3FL);
    }

    /**
     * These three ids are first rewritten through ColorValue.convert with ColorSpaces.SRGB, so they reach
     * normalizePackedFlags under a different id. Every other id goes through the normal path
     * directly.
     */
    public static final long adjustPackedFlags(long base) {
        // The three ids checked here still reach normalizePackedFlags after conversion, so the
        // converted value gets the same id checks as every other value.
        long bits = base & 0x3FL;
        int spaceId = (int) bits;

        if (spaceId == ColorSpaces.BT2020.c_2 ||
            spaceId == ColorSpaces.OKLAB.c_2 ||
            spaceId == ColorSpaces.UNSPECIFIED.c_2) {
            return normalizePackedFlags(ColorValue.convert(base, ColorSpaces.SRGB));
        }

        return normalizePackedFlags(base);
    }

    // Attaches the trace supplied by traceProvider to the error, unless one is already attached.
    public static final boolean collectSuppressed(Throwable error, Function0 traceProvider) {
        // Below API 19, getSuppressed is reached through the reflective method in ReflectThrowable.GET_SUPPRESSED. If that
        // method is absent, the throwable is treated as having nothing suppressed.
        try {
            // A null SDK_VERSION takes the else branch, which calls getSuppressed on the throwable
            // directly.
            Integer apiLevel = ReflectSdkVersion.SDK_VERSION;
            Throwable failure = null;
            List suppressed;
            if (apiLevel != null && apiLevel.intValue() < 19) {
                Method getSuppressed = ReflectThrowable.GET_SUPPRESSED;
                if (getSuppressed != null) {
                    // Passing a null argument array to a no-argument method is accepted by
                    // Method.invoke; a non-null result is cast to Throwable[] and viewed as a
                    // list.
                    Object result = getSuppressed.invoke(error, (Object[]) null);
                    if (result != null) {
                        suppressed = Arrays.asList((Throwable[]) result);
                    } else {
                        suppressed = EmptyList.INSTANCE;
                    }
                } else {
                    suppressed = EmptyList.INSTANCE;
                }
            } else {
                suppressed = Arrays.asList(error.getSuppressed());
            }

            // A DiagnosticTraceException already among the suppressed throwables makes the method
            // return false before traceProvider runs, so repeated calls add at most one such trace
            // to the same throwable.
            int count = suppressed.size();
            for (int index = 0; index < count; index++) {
                if (suppressed.get(index) instanceof DiagnosticTraceException) {
                    return false;
                }
            }

            boolean attached = false;
            CreationTrace trace = null;
            try {
                // A null trace attaches nothing. When trace.b is true the frames are only passed
                // to getClass, which throws for a null frame; attached stays false, so no
                // DiagnosticTraceException is built. When trace.b is false, any non-empty frame
                // list sets attached.
                trace = (CreationTrace) traceProvider.invoke();
                if (trace != null) {
                    List frames = trace.a;
                    if (trace.b) {
                        int frameCount = frames.size();
                        for (int index = 0; index < frameCount; index++) {
                            ((TraceFrame) frames.get(index)).getClass();
                        }
                    } else if (!frames.isEmpty()) {
                        attached = true;
                    }
                }
                if (attached) {
                    failure = new DiagnosticTraceException(trace);
                }
            } catch (Throwable th) {
                // Anything the provider or the DiagnosticTraceException constructor throws is
                // caught here and added to error as a suppressed throwable instead of escaping.
                failure = th;
            }

            // failure is either the new DiagnosticTraceException or the caught throwable; when it
            // is null, error is left untouched.
            if (failure != null) {
                SuppressedExceptions.addSuppressed(error, failure);
            }
            return attached;
        } catch (Throwable thrown) {
            // Any throwable from the reflective call or from addSuppressed, checked ones included,
            // is rethrown as it is without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws a full-width Surface whose colour comes from the colour scheme's c field when positive
     * is set and its y field otherwise, with MessageBannerContent showing the message; the restart
     * object stores the same message, positive and original flags.
     */
    public static final void renderActionButton(String message, boolean positive, kc0 composer, int flags) {
        composer.X(-454695215);
        int dirty;
        // The flags use two bits per parameter. When the caller leaves the message pair (mask 6)
        // at zero, the pair becomes 4 when composer.f(message) returns true and 2 otherwise; when
        // the caller sets any bit of it, composer.f is not called for the message.
        if ((flags & 6) == 0) {
            dirty = flags | (composer.f(message) ? 4 : 2);
        } else {
            dirty = flags;
        }
        // The positive pair occupies mask 48 and is filled from composer.g in the same way, with
        // 32 or 16. Callers that pass 48 or 54 have already set those bits, so composer.g is
        // skipped.
        if ((flags & 48) == 0) {
            dirty |= composer.g(positive) ? 32 : 16;
        }
        // The second argument is false only when dirty&19 equals 18: bits 2 and 16 set and bit 1
        // clear. For example, flags 54 give dirty 54, and 54&19 is 18.
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            long color;
            if (positive) {
                composer.W(501779951);
                color = Themes.colorScheme(composer).c;
                composer.p(false);
            } else {
                composer.W(501851313);
                color = Themes.colorScheme(composer).y;
                composer.p(false);
            }

            // The surface's shape is the b field of the ShapeScheme read through
            // ShapeLocals.LOCAL_SHAPES.
            CornerShape shape = ((ShapeScheme) composer.j(ShapeLocals.LOCAL_SHAPES)).b;
            Surfaces.surface(SizeKt.FILL_MAX_WIDTH, shape, color, 0L, 0.0F, ComposeStatics.rememberComposableLambda(406083094, new MessageBannerContent(positive, message, 1), composer), composer,
                    12582918, 120);
        } else {
            composer.R();
        }
        RestartScope scope = composer.s();
        if (scope != null) {
            // The scope's d field receives the original flags rather than dirty, together with
            // message and positive.
            scope.d = new MessageBannerRestart(flags, 1, message, positive);
        }
    }

    // Login, registration and password reset form.
    public static final void renderAuthScreen(String initialEmail, boolean loading, String errorMessage,
            String successMessage, SiteConfig config, CodeState sendState, AuthState authState, long lockKey,
            String lockedEmail, int failedAttempts, Function2 onLogin, Function4 onRegister, Function3 onForgot, Function1 onSendCode,
            Function0 onModeSwitch, Function0 onLockExpired, kc0 composer, int changed) {
        // This value is also reused for the confirm field when passwords are visible; the confirm
        // branch replaces it only when they are hidden.
        VisualTransformation visibleTransformation = LruCache.VISUAL_TRANSFORMATION_NONE;
        composer.X(-1224200472);
        // Each parameter gets a two-bit pair at a three-bit stride: initialEmail at 4/2, loading
        // at 32/16, and so on up to failedAttempts at 536870912/268435456. The upper bit is chosen
        // when the composer check returns true. config uses composer.h, lockKey composer.e and
        // failedAttempts composer.d, while the rest use f or g.
        int dirty = changed | (composer.f(initialEmail) ? 4 : 2) | (composer.g(loading) ? 32 : 16)
                | (composer.f(errorMessage) ? 256 : 128) | (composer.f(successMessage) ? 2048 : 1024)
                | (composer.h(config) ? 16384 : 8192) | (composer.f(sendState) ? 131072 : 65536)
                | (composer.f(authState) ? 1048576 : 524288) | (composer.e(lockKey) ? 8388608 : 4194304)
                | (composer.f(lockedEmail) ? 67108864 : 33554432) | (composer.d(failedAttempts) ? 536870912 : 268435456);
        // The six callbacks use the same pair layout, but dirty1 starts from zero and does not
        // merge in the caller's changed bits.
        int dirty1 = (composer.h(onLogin) ? 4 : 2) | (composer.h(onRegister) ? 32 : 16)
                | (composer.h(onForgot) ? 256 : 128) | (composer.h(onSendCode) ? 2048 : 1024)
                | (composer.h(onModeSwitch) ? 16384 : 8192) | (composer.h(onLockExpired) ? 131072 : 65536);
        // 0x12492493 selects bits 0 and 1 and each parameter's lower bit, and 306783378 equals
        // those lower bits alone; 0x12493 and 74898 do the same for the six callbacks. The test is
        // false only when bit 0 is clear and every pair reports its lower value.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            Marker empty = ComposerEmpty.EMPTY;

            // The object returned by composer.L is reused unless it is ComposerEmpty.EMPTY or a
            // relevant change flag is set; otherwise a new one is built and passed to composer.g0.
            // Every initializer, effect and action below follows this pattern, in this fixed
            // order.
            Object modeInit = composer.L();
            if (modeInit == empty) {
                modeInit = new AuthFieldInit(5);
                composer.g0(modeInit);
            }
            // Each field state is created by rememberSaveable with an empty inputs array and a
            // numbered AuthFieldInit. Only the email field takes a value from outside, the
            // initialEmail argument.
            MutableState modeState = (MutableState) RememberSaveable.rememberSaveable(new Object[0], (Function0) modeInit, composer, 48);

            // (dirty & 0xe) == 4 means the initialEmail pair holds its upper value, which rebuilds
            // the EmailFieldInit with the new argument.
            boolean initialEmailChanged = (dirty & 0xe) == 4;
            Object emailInit = composer.L();
            if (initialEmailChanged || emailInit == empty) {
                emailInit = new EmailFieldInit(21, initialEmail);
                composer.g0(emailInit);
            }
            MutableState emailState = (MutableState) RememberSaveable.rememberSaveable(new Object[0], (Function0) emailInit, composer, 0);

            Object passwordInit = composer.L();
            if (passwordInit == empty) {
                passwordInit = new AuthFieldInit(6);
                composer.g0(passwordInit);
            }
            MutableState passwordState = (MutableState) RememberSaveable.rememberSaveable(new Object[0], (Function0) passwordInit, composer, 48);

            Object confirmInit = composer.L();
            if (confirmInit == empty) {
                confirmInit = new AuthFieldInit(7);
                composer.g0(confirmInit);
            }
            MutableState confirmState = (MutableState) RememberSaveable.rememberSaveable(new Object[0], (Function0) confirmInit, composer, 48);

            Object codeInit = composer.L();
            if (codeInit == empty) {
                codeInit = new AuthFieldInit(8);
                composer.g0(codeInit);
            }
            MutableState codeState = (MutableState) RememberSaveable.rememberSaveable(new Object[0], (Function0) codeInit, composer, 48);

            Object inviteInit = composer.L();
            if (inviteInit == empty) {
                inviteInit = new AuthFieldInit(9);
                composer.g0(inviteInit);
            }
            MutableState inviteState = (MutableState) RememberSaveable.rememberSaveable(new Object[0], (Function0) inviteInit, composer, 48);

            Object visibleInit = composer.L();
            if (visibleInit == empty) {
                visibleInit = new AuthFieldInit(10);
                composer.g0(visibleInit);
            }
            MutableState visibleState = (MutableState) RememberSaveable.rememberSaveable(new Object[0], (Function0) visibleInit, composer, 48);

            FocusManager focusManager = (FocusManager) composer.j(FocusLocals.LOCAL_FOCUS_MANAGER);
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.j(FocusLocals.LOCAL_SOFTWARE_KEYBOARD_CONTROLLER);

            // (dirty & 0x1c00) == 2048 tests the successMessage pair; the effect is also rebuilt
            // when the mode, password, confirm or code state objects change.
            boolean successChanged = (dirty & 0x1c00) == 2048 | composer.f(modeState) | composer.f(passwordState)
                    | composer.f(confirmState) | composer.f(codeState);
            Object successEffect = composer.L();
            if (successChanged || successEffect == empty) {
                successEffect = new ResetSuccessEffect(successMessage, modeState, passwordState, confirmState, codeState, null);
                composer.g0(successEffect);
            }
            // Shifting right by 9 and masking with 0xe moves the successMessage pair from bits
            // 11–13 down to bits 1–3, where renderActionButton expects its message pair. For
            // example, 2048 becomes 4.
            int successFlags = dirty >> 9 & 0xe;
            // The effect is keyed on successMessage, so a new message starts it again with the
            // states it captured.
            AuthScreenSingletons.launchedEffect((Function2) successEffect, composer, successMessage);

            Object lockInit = composer.L();
            if (lockInit == empty) {
                // Both countdowns keep their seconds in a MutableIntState that starts at zero; the
                // effects below receive these objects and update them.
                lockInit = new MutableIntState(0);
                composer.g0(lockInit);
            }
            MutableIntState lockSeconds = (MutableIntState) lockInit;
            // The lock effect is rebuilt when the lockKey pair (mask 0x1c00000) or the
            // onLockExpired pair in dirty1 (mask 0x70000) holds its upper value.
            boolean lockChanged = (dirty & 0x1c00000) == 8388608 | (0x70000 & dirty1) == 131072;
            Object lockEffect = composer.L();
            if (lockChanged || lockEffect == empty) {
                lockEffect = new LockCountdownEffect(lockKey, onLockExpired, lockSeconds, null);
                composer.g0(lockEffect);
            }
            AuthScreenSingletons.launchedEffect((Function2) lockEffect, composer, Long.valueOf(lockKey));

            boolean codeSent = sendState instanceof CodeSent;
            // sentAt is zero unless sendState is CodeSent, and the resend effect is keyed on it,
            // so each new send time restarts the countdown.
            long sentAt = codeSent ? ((CodeSent) sendState).sentAt : 0L;
            Object resendInit = composer.L();
            if (resendInit == empty) {
                resendInit = new MutableIntState(0);
                composer.g0(resendInit);
            }
            MutableIntState resendSeconds = (MutableIntState) resendInit;
            boolean sentChanged = composer.e(sentAt);
            Object resendEffect = composer.L();
            if (sentChanged || resendEffect == empty) {
                resendEffect = new ResendCountdownEffect(sentAt, resendSeconds, null, 1);
                composer.g0(resendEffect);
            }
            AuthScreenSingletons.launchedEffect((Function2) resendEffect, composer, Long.valueOf(sentAt));

            // The form counts as busy when the caller reports loading or the auth state is
            // AuthLoading; busy disables every field and button below.
            boolean busy = loading || authState instanceof AuthLoading;
            // All checks and all callbacks below use this trimmed email, not the raw field text.
            String email = StringBlankKt.trimmed((String) emailState.getValue()).toString();
            // The lock applies only while seconds remain and either no email is recorded for the
            // lock or the typed email matches it by StringsJvmKt.equals. Typing a different email therefore
            // unlocks the login button.
            boolean locked = lockSeconds.g() > 0 && (lockedEmail == null || StringsJvmKt.equals(lockedEmail, email));
            boolean emailVerifyRequired = config.getEmailVerifyRequired();
            boolean suffixAllowed;
            // An empty whitelist admits any email. Otherwise the email must match one of the
            // whitelisted suffixes with "@" in front, checked by StringsJvmKt.endsWith.
            if (!config.getEmailSuffixWhitelist().isEmpty()) {
                suffixAllowed = false;
                for (String suffix : config.getEmailSuffixWhitelist()) {
                    if (StringsJvmKt.endsWith(email, "@" + suffix, true)) {
                        suffixAllowed = true;
                        break;
                    }
                }
            } else {
                suffixAllowed = true;
            }
            boolean emailValid = StringBlankKt.contains(email, '@') && email.length() >= 5;
            boolean passwordsMatch = ConnectAlertSingletons.areEqual((String) passwordState.getValue(), (String) confirmState.getValue());
            // passwordsMatch and the eight-character minimum feed the registration and reset
            // checks and the error flags below; login ignores both.
            boolean passwordLongEnough = ((String) passwordState.getValue()).length() >= 8;

            boolean canSubmit;
            // Ordinal 0 gets the login rules, 1 the registration rules and 2 the reset rules, the
            // same ordinals handleAuthAction maps to onLogin, onRegister and onForgot.
            int ordinal = currentMode(modeState).ordinal();
            if (ordinal == 0) {
                // Login checks only that both fields are non-empty, that the form is not busy and
                // that no lock applies; the email format is not checked.
                canSubmit = email.length() > 0 && ((String) passwordState.getValue()).length() > 0 && !busy && !locked;
            } else if (ordinal == 1) {
                // Registration also requires a verification code when the site demands email
                // verification, and an invite code when invites are forced; the lock does not
                // apply here.
                canSubmit = emailValid && suffixAllowed && passwordLongEnough && passwordsMatch
                        && !(emailVerifyRequired && StringBlankKt.isBlank((String) codeState.getValue()))
                        && !(config.getInviteForced() && StringBlankKt.isBlank((String) inviteState.getValue())) && !busy;
            } else if (ordinal == 2) {
                // Reset ignores the suffix whitelist and the lock, so the reset path stays open
                // while login is locked.
                canSubmit = emailValid && !StringBlankKt.isBlank((String) codeState.getValue()) && passwordLongEnough
                        && passwordsMatch && !busy;
            } else {
                // For an unmatched ordinal, noBranchMatched is called and the method returns
                // before emitting any layout.
                WhenErrors.noBranchMatched();
                return;
            }

            UiModifier modifier = ModifierBase.EMPTY;
            // The modifiers apply from the inside out: fillMaxSize, then verticalScroll with a
            // remembered scroll state, then imePadding, then padding.
            UiModifier columnModifier = ComposeStatics.padding(OrderListSingletons.imePadding(ScrollSupport.verticalScroll(SizeKt.fillMaxSize(modifier), ScrollSupport.rememberScroll(composer))), 28.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(AuthScreenSingletons.ARRANGEMENT_TOP, UiNodeStatics.CENTER_HORIZONTALLY, composer, 48);
            int compositeHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            UiModifier materialized = MaterializeStatics.materialize(composer, columnModifier);
            composer.Z();
            NodeFactory nodeFactory = UiLayoutNode.CONSTRUCTOR;
            // Either composer.k(nodeFactory) or composer.j0 is called, depending on composer.S.
            // The four set calls after it then apply the measure policy, local map, composite hash
            // and modifier, in that order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            NodeSetterLambda setMeasurePolicy = UiNodeStatics.SET_MEASURE_POLICY;
            WidgetStatics.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetterLambda setLocalMap = UiNodeStatics.SET_COMPOSITION_LOCAL_MAP;
            WidgetStatics.set(setLocalMap, composer, localMap);
            NodeSetterLambda setHash = UiNodeStatics.SET_COMPOSITE_KEY_HASH;
            WidgetStatics.set(setHash, composer, Integer.valueOf(compositeHash));
            WidgetStatics.updateCompositeHash(composer);
            NodeSetterLambda setModifier = UiNodeStatics.SET_MODIFIER;
            WidgetStatics.set(setModifier, composer, materialized);

            // Login mode gets a taller top gap, 96 rather than 64.
            Spacers.spacer(composer, SizeKt.height(modifier, currentMode(modeState) == AuthMode.Login ? 96.0F : 64.0F));
            CornerShape circle = Shapes.CIRCLE;
            ScopedLocal localColors = LocalKeys.LOCAL_COLOR_SCHEME;
            // The logo background is the palette's a colour at 12% alpha, drawn in an 84-unit
            // clipped circle.
            long logoBackground = ColorValue.withAlpha(0.12F, ((Palette) composer.j(localColors)).a);
            Surfaces.surface(Clips.clip(SizeKt.size(modifier, 84.0F), circle), circle, logoBackground, 0L, 0.0F, AuthScreenSingletons.logo, composer, 12582912,
                    120);
            Spacers.spacer(composer, SizeKt.height(modifier, 20.0F));
            String title = currentMode(modeState).title;
            // A mode with a null title falls back to the app_name string resource; the two
            // branches start groups with different keys.
            if (title == null) {
                composer.W(-1256674785);
                title = ((Resources) composer.j(ResourcesLocal.LOCAL_RESOURCES)).getString(R.string.app_name);
            } else {
                composer.W(-1256675219);
            }
            composer.r();
            ScopedLocal localTypography = TypeLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((TypeScale) composer.j(localTypography)).f;
            TextComposable.text(title, null, 0L, 0L, FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            Spacers.spacer(composer, SizeKt.height(modifier, 32.0F));
            // The captcha banner appears only in registration mode when the site requires a
            // captcha. canSubmit does not check this flag, so the button may still be enabled.
            if (currentMode(modeState) == AuthMode.Register && config.getCaptchaRequired()) {
                composer.W(-301914573);
                renderActionButton("\u8be5\u7ad9\u70b9\u6ce8\u518c\u9700\u8981\u4eba\u673a\u9a8c\u8bc1\uff0c\u8bf7\u524d\u5f80\u5b98\u7f51\u6ce8\u518c\u540e\u56de\u6765\u767b\u5f55",
                        false, composer, 54);
                Spacers.spacer(composer, SizeKt.height(modifier, 16.0F));
                composer.r();
            } else {
                composer.W(-301805980);
                composer.r();
            }

            String emailValue = (String) emailState.getValue();
            boolean enabled = !busy;
            // The email field is marked as an error outside login mode only, and only when it is
            // non-empty and fails the suffix whitelist.
            boolean emailError = currentMode(modeState) != AuthMode.Login && email.length() > 0 && !suffixAllowed;
            ComposableBlock emailSupporting;
            // Supporting text appears only outside login mode with a non-empty whitelist.
            // SiteConfigTextContent variant 1 is used while the email fails the whitelist and
            // variant 2 otherwise.
            if (currentMode(modeState) != AuthMode.Login && !config.getEmailSuffixWhitelist().isEmpty()) {
                if (email.length() > 0 && !suffixAllowed) {
                    composer.W(-301244136);
                    emailSupporting = ComposeStatics.rememberComposableLambda(1602972800, new SiteConfigTextContent(config, 1), composer);
                    composer.r();
                } else {
                    composer.W(-301111239);
                    emailSupporting = ComposeStatics.rememberComposableLambda(-1679692832, new SiteConfigTextContent(config, 2), composer);
                    composer.r();
                }
            } else {
                composer.W(-301310849);
                composer.r();
                emailSupporting = null;
            }
            KeyboardOptions emailOptions = new KeyboardOptions(6, 6, 115);
            boolean focusChanged = composer.h(focusManager);
            Object moveFocus = composer.L();
            if (focusChanged || moveFocus == empty) {
                moveFocus = new ImeNextAction(focusManager, 0);
                composer.g0(moveFocus);
            }
            // The email field's keyboard actions get only the second slot, an ImeNextAction built
            // over the focus manager.
            KeyboardActions emailActions = new KeyboardActions(null, (Function1) moveFocus, 59);
            UiModifier emailModifier = SizeKt.fillMaxWidth(modifier);
            boolean emailStateChanged = composer.f(emailState);
            Object onEmailChange = composer.L();
            if (emailStateChanged || onEmailChange == empty) {
                onEmailChange = new FieldChangeAction(6, emailState);
                composer.g0(onEmailChange);
            }
            WidgetStatics.outlinedTextField(emailValue, (Function1) onEmailChange, emailModifier, enabled, null, AuthScreenSingletons.emailLabel, null, emailSupporting, emailError,
                    null, emailOptions, emailActions, true, 0, 0, null, null, composer, 1573248, 12779520, 8146864);

            // The code row appears in reset mode always, and in registration mode only when the
            // site requires email verification.
            if (currentMode(modeState) != AuthMode.Forgot
                    && (currentMode(modeState) != AuthMode.Register || !emailVerifyRequired)) {
                composer.W(-298695068);
                composer.r();
            } else {
                composer.W(-300511358);
                Spacers.spacer(composer, SizeKt.height(modifier, 14.0F));
                VerticalAlignment centerVertically = UiNodeStatics.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = Rows.measurePolicy(AuthScreenSingletons.ARRANGEMENT_START, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                CompositionLocalMap rowLocalMap = composer.l();
                UiModifier rowModifier = MaterializeStatics.materialize(composer, modifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                WidgetStatics.set(setMeasurePolicy, composer, rowPolicy);
                WidgetStatics.set(setLocalMap, composer, rowLocalMap);
                Outlines.setCompositeKeyHash(rowHash, composer, setHash, composer);
                WidgetStatics.set(setModifier, composer, rowModifier);
                String codeValue = (String) codeState.getValue();
                KeyboardOptions codeOptions = new KeyboardOptions(3, 6, 115);
                WeightModifier weight = new WeightModifier(1.0F, true);
                boolean codeStateChanged = composer.f(codeState);
                Object onCodeChange = composer.L();
                if (codeStateChanged || onCodeChange == empty) {
                    onCodeChange = new FieldChangeAction(7, codeState);
                    composer.g0(onCodeChange);
                }
                WidgetStatics.outlinedTextField(codeValue, (Function1) onCodeChange, weight, enabled, null, AuthScreenSingletons.codeLabel, null, null, false, null, codeOptions,
                        null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224688);
                Spacers.spacer(composer, SizeKt.width(modifier, 10.0F));
                // Sending a code needs a free form, an expired resend countdown, a valid
                // whitelisted email and no send already in progress.
                boolean canSendCode = !busy && resendSeconds.g() == 0 && emailValid && suffixAllowed
                        && !(sendState instanceof CodeSending);
                UiModifier sendModifier = SizeKt.height(modifier, 56.0F);
                // (dirty1 & 0x1c00) == 2048 tests the onSendCode pair; the action is also rebuilt
                // when the trimmed email changes, so it always sends the current address.
                boolean sendChanged = (dirty1 & 0x1c00) == 2048 | composer.f(email);
                Object sendCode = composer.L();
                if (sendChanged || sendCode == empty) {
                    sendCode = new SendCodeAction(onSendCode, email, 0);
                    composer.g0(sendCode);
                }
                Buttons.outlinedButton((Function0) sendCode, sendModifier, canSendCode, null, null, null, null,
                        ComposeStatics.rememberComposableLambda(1392994310, new SendCodeLabelContent(1, sendState, resendSeconds), composer), composer, 805306416);
                composer.p(true);
                // Below the row, a CodeSent state shows a positive banner, CodeFailed shows its
                // own message as a negative banner, and any other state shows nothing.
                if (codeSent) {
                    composer.W(-299049181);
                    Spacers.spacer(composer, SizeKt.height(modifier, 8.0F));
                    renderActionButton("\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001\uff0c\u8bf7\u67e5\u6536\u90ae\u4ef6\uff08\u542b\u5783\u573e\u7bb1\uff09",
                            true, composer, 54);
                    composer.r();
                } else if (sendState instanceof CodeFailed) {
                    composer.W(-298875488);
                    Spacers.spacer(composer, SizeKt.height(modifier, 8.0F));
                    renderActionButton(((CodeFailed) sendState).message, false, composer, 48);
                    composer.r();
                } else {
                    composer.W(-1256562206);
                    composer.r();
                }
                composer.r();
            }

            Spacers.spacer(composer, SizeKt.height(modifier, 14.0F));
            String passwordValue = (String) passwordState.getValue();
            // A password shorter than eight characters is flagged only outside login mode and only
            // once something has been typed.
            boolean passwordError = currentMode(modeState) != AuthMode.Login
                    && ((String) passwordState.getValue()).length() > 0 && !passwordLongEnough;
            ComposableBlock passwordSupporting = currentMode(modeState) != AuthMode.Login ? AuthScreenSingletons.passwordHint : null;
            // visibleTransformation is used while the visible flag is set. Otherwise a fresh PasswordVisualTransformation
            // is used.
            VisualTransformation passwordTransformation = ((Boolean) visibleState.getValue()).booleanValue() ? visibleTransformation
                    : new PasswordVisualTransformation();
            KeyboardOptions passwordOptions = new KeyboardOptions(7, currentMode(modeState) == AuthMode.Login ? 7 : 6, 115);
            // These masks isolate the onLogin, onRegister and onForgot pairs of dirty1; comparing
            // them with 4, 32 and 256 tests each pair's upper value.
            int loginFlag = dirty1 & 0xe;
            int registerFlag = dirty1 & 0x70;
            int forgotFlag = dirty1 & 0x380;
            boolean passwordSubmitChanged = composer.g(canSubmit) | composer.f(keyboard) | composer.f(modeState)
                    | loginFlag == 4 | composer.f(email) | composer.f(passwordState) | registerFlag == 32
                    | composer.f(codeState) | composer.f(inviteState) | forgotFlag == 256;
            Object passwordSubmit = composer.L();
            if (passwordSubmitChanged || passwordSubmit == empty) {
                // The trailing number selects the ImeDoneAction variant: 2 for the password field,
                // 0 for confirm and 1 for invite. Each copy captures canSubmit and the trimmed
                // email as they were when it was built.
                passwordSubmit = new ImeDoneAction(canSubmit, keyboard, onLogin, email, onRegister, onForgot, modeState,
                        passwordState, codeState, inviteState, 2);
                composer.g0(passwordSubmit);
            }
            boolean focusChanged1 = composer.h(focusManager);
            Object moveFocusNext = composer.L();
            if (focusChanged1 || moveFocusNext == empty) {
                moveFocusNext = new ImeNextAction(focusManager, 1);
                composer.g0(moveFocusNext);
            }
            // Only the password field gets both a done action and a next-field action; the confirm
            // and invite fields get only a done action.
            KeyboardActions passwordActions = new KeyboardActions((Function1) passwordSubmit, (Function1) moveFocusNext, 58);
            UiModifier passwordModifier = SizeKt.fillMaxWidth(modifier);
            boolean passwordStateChanged = composer.f(passwordState);
            Object onPasswordChange = composer.L();
            if (passwordStateChanged || onPasswordChange == empty) {
                onPasswordChange = new FieldChangeAction(8, passwordState);
                composer.g0(onPasswordChange);
            }
            // The label content reads modeState and the next slot reads visibleState, so both
            // update when the mode or the visibility flag changes.
            WidgetStatics.outlinedTextField(passwordValue, (Function1) onPasswordChange, passwordModifier, enabled, null,
                    ComposeStatics.rememberComposableLambda(308954095, new StateBoundContent(3, modeState), composer),
                    ComposeStatics.rememberComposableLambda(-965969460, new StateBoundContent(4, visibleState), composer), passwordSupporting, passwordError,
                    passwordTransformation, passwordOptions, passwordActions, true, 0, 0, null, null, composer,
                    806879616, 12582912, 8129968);

            if (currentMode(modeState) != AuthMode.Login) {
                composer.W(-296917404);
                Spacers.spacer(composer, SizeKt.height(modifier, 14.0F));
                String confirmValue = (String) confirmState.getValue();
                boolean confirmError = ((String) confirmState.getValue()).length() > 0 && !passwordsMatch;
                ComposableBlock confirmSupporting = ((String) confirmState.getValue()).length() > 0 && !passwordsMatch ? AuthScreenSingletons.mismatchHint
                        : null;
                // One visibility flag drives both fields: while it is false the confirm field gets
                // its own PasswordVisualTransformation, and while it is true it reuses the
                // non-masking transformation.
                if (!(Boolean) visibleState.getValue()) {
                    visibleTransformation = new PasswordVisualTransformation();
                }
                KeyboardOptions confirmOptions = new KeyboardOptions(7, 7, 115);
                boolean confirmSubmitChanged = forgotFlag == 256 | (composer.g(canSubmit) | composer.f(keyboard)
                        | composer.f(modeState) | loginFlag == 4 | composer.f(email) | composer.f(passwordState)
                        | registerFlag == 32 | composer.f(codeState) | composer.f(inviteState));
                Object confirmSubmit = composer.L();
                if (confirmSubmitChanged || confirmSubmit == empty) {
                    confirmSubmit = new ImeDoneAction(canSubmit, keyboard, onLogin, email, onRegister, onForgot, modeState,
                            passwordState, codeState, inviteState, 0);
                    composer.g0(confirmSubmit);
                }
                KeyboardActions confirmActions = new KeyboardActions((Function1) confirmSubmit, null, 62);
                UiModifier confirmModifier = SizeKt.fillMaxWidth(modifier);
                boolean confirmStateChanged = composer.f(confirmState);
                Object onConfirmChange = composer.L();
                if (confirmStateChanged || onConfirmChange == empty) {
                    onConfirmChange = new FieldChangeAction(4, confirmState);
                    composer.g0(onConfirmChange);
                }
                WidgetStatics.outlinedTextField(confirmValue, (Function1) onConfirmChange, confirmModifier, enabled, null, AuthScreenSingletons.confirmLabel, null,
                        confirmSupporting, confirmError, visibleTransformation, confirmOptions, confirmActions, true, 0,
                        0, null, null, composer, 1573248, 12779520, 8130480);
                composer.r();
            } else {
                composer.W(-295871836);
                composer.r();
            }

            // The invite field exists only in registration mode, and its label comes from
            // SiteConfigTextContent variant 0.
            if (currentMode(modeState) == AuthMode.Register) {
                composer.W(-295814238);
                Spacers.spacer(composer, SizeKt.height(modifier, 14.0F));
                String inviteValue = (String) inviteState.getValue();
                KeyboardOptions inviteOptions = new KeyboardOptions(0, 7, 119);
                boolean inviteSubmitChanged = composer.g(canSubmit) | composer.f(keyboard) | composer.f(modeState)
                        | loginFlag == 4 | composer.f(email) | composer.f(passwordState) | registerFlag == 32
                        | composer.f(codeState) | composer.f(inviteState) | forgotFlag == 256;
                Object inviteSubmit = composer.L();
                if (inviteSubmitChanged || inviteSubmit == empty) {
                    inviteSubmit = new ImeDoneAction(canSubmit, keyboard, onLogin, email, onRegister, onForgot, modeState,
                            passwordState, codeState, inviteState, 1);
                    composer.g0(inviteSubmit);
                }
                KeyboardActions inviteActions = new KeyboardActions((Function1) inviteSubmit, null, 62);
                UiModifier inviteModifier = SizeKt.fillMaxWidth(modifier);
                boolean inviteStateChanged = composer.f(inviteState);
                Object onInviteChange = composer.L();
                if (inviteStateChanged || onInviteChange == empty) {
                    onInviteChange = new FieldChangeAction(5, inviteState);
                    composer.g0(onInviteChange);
                }
                WidgetStatics.outlinedTextField(inviteValue, (Function1) onInviteChange, inviteModifier, enabled, null,
                        ComposeStatics.rememberComposableLambda(-1234679860, new SiteConfigTextContent(config, 0), composer), null, null, false, null, inviteOptions,
                        inviteActions, true, 0, 0, null, null, composer, 1573248, 12779520, 8159152);
                composer.r();
            } else {
                composer.W(-295289532);
                composer.r();
            }

            // Only one message banner is shown, in this order: the lock notice, then an AuthError
            // message, then errorMessage, then successMessage.
            String authError = authState instanceof AuthError ? ((AuthError) authState).message : null;
            if (locked) {
                composer.W(-295134718);
                Spacers.spacer(composer, SizeKt.height(modifier, 14.0F));
                int remaining = lockSeconds.g();
                // For example, 125 seconds left gives 2 minutes and 5 seconds; when under a minute
                // remains, the minutes part is left out.
                int minutes = remaining / 60;
                int seconds = remaining % 60;
                StringBuilder builder;
                if (minutes > 0) {
                    builder = new StringBuilder();
                    builder.append(minutes);
                    builder.append(" \u5206 ");
                } else {
                    builder = new StringBuilder();
                }
                renderActionButton(Outlines.concat("\u5bc6\u7801\u9519\u8bef\u6b21\u6570\u8fc7\u591a\uff0c\u8d26\u53f7\u5df2\u88ab\u9501\u5b9a\u3002\u5269\u4f59 ",
                        builder.append(seconds).append(" \u79d2").toString(),
                        "\uff0c\u4e5f\u53ef\u4ee5\u76f4\u63a5\u91cd\u7f6e\u5bc6\u7801\u7acb\u5373\u6062\u590d\u767b\u5f55\u3002"),
                        false, composer, 48);
                composer.r();
            } else if (authError != null) {
                composer.W(-294846666);
                Spacers.spacer(composer, SizeKt.height(modifier, 14.0F));
                renderActionButton(authError, false, composer, 48);
                composer.r();
            } else if (errorMessage != null) {
                composer.W(-294682676);
                Spacers.spacer(composer, SizeKt.height(modifier, 14.0F));
                // dirty >> 6 & 0xe moves the errorMessage pair (256/128) into renderActionButton's
                // message bits, so 256 becomes 4; 0x30 presets the positive pair.
                renderActionButton(errorMessage, false, composer, dirty >> 6 & 0xe | 0x30);
                // The attempt hint appears only in login mode with 2, 3 or 4 failures. For
                // example, 3 failures give 5 − 3 = 2 attempts left.
                int attemptsLeft = 5 - failedAttempts;
                if (currentMode(modeState) == AuthMode.Login && 2 <= failedAttempts && failedAttempts < 5) {
                    composer.W(-294390966);
                    Spacers.spacer(composer, SizeKt.height(modifier, 8.0F));
                    String hint = Outlines.concat(attemptsLeft, "\u8fd8\u53ef\u4ee5\u5c1d\u8bd5 ",
                            " \u6b21\uff0c\u8fde\u7eed\u9519\u8bef 5 \u6b21\u5c06\u88ab\u9501\u5b9a 1 \u5c0f\u65f6");
                    TextStyle hintStyle = ((TypeScale) composer.j(localTypography)).l;
                    TextComposable.text(hint, null, ((Palette) composer.j(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            hintStyle, composer, 0, 0, 131066);
                    composer.r();
                } else {
                    composer.W(-294058460);
                    composer.r();
                }
                composer.r();
            } else if (successMessage != null) {
                composer.W(-294002443);
                Spacers.spacer(composer, SizeKt.height(modifier, 14.0F));
                renderActionButton(successMessage, true, composer, successFlags | 0x30);
                composer.r();
            } else {
                composer.W(-293885852);
                composer.r();
            }

            Spacers.spacer(composer, SizeKt.height(modifier, 24.0F));
            UiModifier submitModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier), 48.0F);
            // The submit action is rebuilt for the same inputs as the IME done actions, so the
            // button and the keyboard submit the same captured values.
            boolean submitChanged = registerFlag == 32 | (loginFlag == 4 | (composer.g(canSubmit)
                    | composer.f(keyboard) | composer.f(modeState)) | composer.f(email) | composer.f(passwordState))
                    | composer.f(codeState) | composer.f(inviteState) | forgotFlag == 256;
            Object submit = composer.L();
            if (submitChanged || submit == empty) {
                submit = new AuthSubmitAction(canSubmit, keyboard, onLogin, email, onRegister, onForgot, modeState, passwordState,
                        codeState, inviteState);
                composer.g0(submit);
            }
            // The button is enabled by canSubmit, and its label content reads busy and the current
            // mode.
            Buttons.button((Function0) submit, submitModifier, canSubmit, null, null, null, null, null,
                    ComposeStatics.rememberComposableLambda(-487986738, new SubmitLabelContent(busy, modeState), composer), composer, 805306416, 504);
            Spacers.spacer(composer, SizeKt.height(modifier, 16.0F));

            // Login mode shows a row with two links spaced apart; every other mode shows one back
            // link.
            switch (currentMode(modeState)) {
                case Login: {
                    composer.W(-1256385129);
                    UiModifier linksModifier = SizeKt.fillMaxWidth(modifier);
                    RowMeasurePolicy linksPolicy = Rows.measurePolicy(AuthScreenSingletons.ARRANGEMENT_SPACE_BETWEEN, UiNodeStatics.TOP, composer, 6);
                    int linksHash = Long.hashCode(composer.T);
                    CompositionLocalMap linksLocalMap = composer.l();
                    UiModifier linksMaterialized = MaterializeStatics.materialize(composer, linksModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    WidgetStatics.set(setMeasurePolicy, composer, linksPolicy);
                    WidgetStatics.set(setLocalMap, composer, linksLocalMap);
                    Outlines.setCompositeKeyHash(linksHash, composer, setHash, composer);
                    WidgetStatics.set(setModifier, composer, linksMaterialized);
                    boolean fieldsChanged = composer.f(modeState) | composer.f(passwordState)
                            | composer.f(confirmState) | composer.f(codeState) | composer.f(inviteState);
                    int modeSwitchFlag = dirty1 & 0xe000;
                    // The AuthModeSwitchAction variants are 0 for the registration link, 1 for the
                    // reset link and 2 for the back link. Each is rebuilt when the onModeSwitch
                    // pair (mask 0xe000) holds 16384 or when a field state changes.
                    boolean toRegisterChanged = fieldsChanged | modeSwitchFlag == 16384;
                    Object toRegister = composer.L();
                    if (toRegisterChanged || toRegister == empty) {
                        toRegister = new AuthModeSwitchAction(onModeSwitch, modeState, passwordState, confirmState, codeState,
                                inviteState, 0);
                        composer.g0(toRegister);
                    }
                    renderAuthButton("\u6ce8\u518c\u8d26\u53f7", enabled, (Function0) toRegister, composer, 6);
                    // While a lock is active the reset link shows a different label, since reset
                    // is the path that is not blocked by the lock.
                    String forgotLabel = locked ? "\u91cd\u7f6e\u5bc6\u7801\u89e3\u9501" : "\u5fd8\u8bb0\u5bc6\u7801";
                    boolean toForgotChanged = modeSwitchFlag == 16384 | (composer.f(modeState)
                            | composer.f(passwordState) | composer.f(confirmState) | composer.f(codeState)
                            | composer.f(inviteState));
                    Object toForgot = composer.L();
                    if (toForgotChanged || toForgot == empty) {
                        toForgot = new AuthModeSwitchAction(onModeSwitch, modeState, passwordState, confirmState, codeState,
                                inviteState, 1);
                        composer.g0(toForgot);
                    }
                    renderAuthButton(forgotLabel, enabled, (Function0) toForgot, composer, 0);
                    composer.p(true);
                    composer.r();
                    break;
                }
                default: {
                    composer.W(-1256370702);
                    boolean backChanged = composer.f(modeState) | composer.f(passwordState) | composer.f(confirmState)
                            | composer.f(codeState) | composer.f(inviteState) | (dirty1 & 0xe000) == 16384;
                    Object backToLogin = composer.L();
                    if (backChanged || backToLogin == empty) {
                        backToLogin = new AuthModeSwitchAction(onModeSwitch, modeState, passwordState, confirmState, codeState,
                                inviteState, 2);
                        composer.g0(backToLogin);
                    }
                    renderAuthButton("\u8fd4\u56de\u767b\u5f55", enabled, (Function0) backToLogin, composer, 6);
                    composer.r();
                    break;
                }
            }
            Spacers.spacer(composer, SizeKt.height(modifier, 48.0F));
            composer.p(true);
        } else {
            composer.R();
        }
        RestartScope scope = composer.s();
        if (scope != null) {
            // The restart object receives the caller's original changed value, not the computed
            // dirty bits.
            scope.d = new AuthScreenRestart(initialEmail, loading, errorMessage, successMessage, config, sendState, authState,
                    lockKey, lockedEmail, failedAttempts, onLogin, onRegister, onForgot, onSendCode, onModeSwitch,
                    onLockExpired, changed);
        }
    }

    /**
     * Casts whatever the state holds, so a state holding anything other than an AuthMode throws
     * ClassCastException.
     */
    public static final AuthMode currentMode(MutableState val) {
        return (AuthMode) val.getValue();
    }

    public static final void handleAuthAction(boolean enabled, SoftwareKeyboardController focusCallback, Function2 onLogin,
                                              String email, Function4 onRegister, Function3 onForgot,
                                              MutableState modeState, MutableState passwordState,
                                              MutableState codeState, MutableState inviteState) {
        // Does nothing when the captured enabled flag is false, so a stale action built while
        // canSubmit was false cannot submit.
        if (!enabled) {
            return;
        }

        // A non-null controller is cast to DelegatingSoftwareKeyboardController and its a() method
        // is called; any other implementation fails the cast.
        if (focusCallback != null) {
            ((DelegatingSoftwareKeyboardController) focusCallback).a();
        }

        AuthMode mode = (AuthMode) modeState.getValue();
        int modeOrdinal = mode.ordinal();

        if (modeOrdinal != 0) {
            if (modeOrdinal != 1) {
                if (modeOrdinal == 2) {
                    String code = (String) codeState.getValue();
                    String password = (String) passwordState.getValue();
                    // The reset callback takes (email, code, password), whereas registration takes
                    // (email, password, code, invite), so the argument order differs between the
                    // two.
                    onForgot.invoke(email, code, password);
                } else {
                    // For an unmatched ordinal, noBranchMatched is called and no callback is
                    // invoked.
                    WhenErrors.noBranchMatched();
                }
            } else {
                String password = (String) passwordState.getValue();
                String code = (String) codeState.getValue();
                String invite = (String) inviteState.getValue();
                onRegister.invoke(email, password, code, invite);
            }
        } else {
            String password = (String) passwordState.getValue();
            onLogin.invoke(email, password);
        }
    }

    public static final void resetAuthFields(Function0 callback, MutableState modeState, MutableState passwordState, MutableState confirmState,
                                             MutableState codeState, MutableState inviteState, AuthMode mode) {
        // The mode is set first and the password, confirm, code and invite fields are cleared
        // before the callback runs, so the callback sees the new mode with empty fields; the email
        // is kept.
        modeState.setValue(mode);
        passwordState.setValue("");
        confirmState.setValue("");
        codeState.setValue("");
        inviteState.setValue("");
        callback.invoke();
    }

    /**
     * null is stored as nullSymbol, so StaticValueHolder never holds null itself. Readers must map nullSymbol
     * back to null.
     */
    public static final StaticValueHolder emptyState(Object input) {
        Object value = input;
        if (value == null) {
            value = nullSymbol;
        }
        return new StaticValueHolder(value);
    }

    public static final AndroidPaint createPaint() {
        // The flag value 7 combines Paint.ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and DITHER_FLAG.
        Paint paint = new Paint(7);
        return new AndroidPaint(paint);
    }

    /** An auth field's label above its content (the label in the error colour when the flag is set). */
    public static final void renderAuthField(String label, boolean isError, Content content, Composer composer, int changed) {
        composer.startReplaceGroup(-1407913720);
        // When isError is false the colour argument is 0L. The content is always invoked with 0
        // for its changed flags, because the changed argument is not passed on.
        TextComposable.text(label, null, isError ? ((Palette) composer.consume(LocalKeys.local)).error : 0L, 0L, null, 0L, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        content.invoke(composer, 0);
        composer.end(false);
    }

    public static final void renderAuthButton(String label, boolean enabled, Function0 onAction, kc0
            kc, int flags) {
        kc.X(978030816);

        // The label pair (mask 6) comes from the caller when set, and from kc.f otherwise; the
        // enabled pair (32/16) and onAction pair (256/128) are always filled from kc.g and kc.h.
        int combinedFlags = ((flags & 6) == 0 ? (kc.f(label) ? 4 : 2) | flags : flags)
                | (kc.g(enabled) ? 32 : 16) | (kc.h(onAction) ? 256 : 128);

        int composedFlag = (combinedFlags & 1) == 0 ? 0 : 1;
        // 147 selects bits 0, 1, 4 and 7, and 146 is the three lower bits alone, so the second
        // argument is false only when all three parameters report their lower value and bit 0 is
        // clear.
        if (kc.O(composedFlag, (combinedFlags & 147) != 146)) {

            // The onAction pair shifts from bits 7–9 down to bits 1–3, textButton's first
            // parameter, and the enabled pair shifts from bits 4–6 up to bits 7–9, its third
            // parameter. The constant adds the bits at 0x30000000.
            int lambdaFlags = ((combinedFlags >> 6) & 14) | 805306368
                    | combinedFlags << 3 & 896;
            ComposableBlock lambda = ComposeStatics.rememberComposableLambda(-800958397, new ButtonLabelContent(4, label), kc);

            Buttons.textButton(onAction, null, enabled, null, null, null, lambda, kc, lambdaFlags,
                    506);
        } else {
            kc.R();
        }

        RestartScope scope = kc.s();
        if (scope != null) {
            // As in renderActionButton, the restart object keeps the caller's flags, not
            // combinedFlags.
            scope.d = new AuthButtonRestart(label, enabled, onAction, flags);
        }
    }

    public static ArrayList arrayListOfVarargs(Object... values) {
        if (values.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new ArrayAsCollection(values, true));
    }

    /**
     * Searches the whole list for key, placing null before every non-null value. It returns a
     * matching index, or −(insertion point + 1) when the key is absent. For example, [1, 3, 5] and
     * key 4 narrow to low 2 and return −3.
     */
    public static int binarySearchComparable(ArrayList list, Comparable key) {
        int size = list.size();
        int currentSize = list.size();
        if (size >= 0) {
            if (size <= currentSize) {
                int high = size - 1;
                int low = 0;

                while (low <= high) {
                    // The unsigned shift keeps the midpoint correct even if low + high overflows
                    // int.
                    int mid = low + high >>> 1;
                    Comparable midValue = (Comparable) list.get(mid);
                    int comparison;
                    if (midValue == null) {
                        if (key == null) {
                            comparison = 0;
                        } else {
                            comparison = -1;
                        }
                    } else if (key == null) {
                        comparison = 1;
                    } else {
                        comparison = midValue.compareTo(key);
                    }

                    if (comparison < 0) {
                        low = mid + 1;
                    } else {
                        // With duplicates, whichever equal element is probed first is returned,
                        // not necessarily the first or last one.
                        if (comparison <= 0) {
                            return mid;
                        }

                        high = mid - 1;
                    }
                }

                return -(low + 1);
            }

            Checks.failIndex(Outlines.concat("toIndex (", size, ") is greater than size (", currentSize, ")."));
            return 0;
        }

        Checks.failArgument(Outlines.concat("fromIndex (", 0, ") is greater than toIndex (", size, ")."));
        return 0;
    }

    public static final UiModifier applyOffsetModifier(UiModifier modifier, float xOffset, long color, UiShape shape) {
        SolidColor brush = new SolidColor(color);
        // Appends the border element to the end of the modifier chain, so it applies after
        // everything already in modifier.
        return modifier.then(new BorderModifierNodeElement(xOffset, brush, shape));
    }

    /**
     * After k() and setting h, an empty builder is replaced by the shared MapBuilder.EMPTY. A non-empty one
     * is returned as is.
     */
    public static MapBuilder buildMap(MapBuilder builder) {
        // k() is called and h is set on the passed builder even when MapBuilder.EMPTY is returned,
        // so the caller's builder is changed in both cases.
        builder.k();
        builder.h = true;
        if (builder.g > 0) {
            return builder;
        }
        return MapBuilder.EMPTY;
    }

    /**
     * source must be a ReadOnlySet whose b is a Collection. Anything else fails the cast.
     */
    public static final String[] toStringArray(ReadOnlyCollection source) {
        String[] template = new String[0];
        // The zero-length template makes toArray allocate a String[] of the exact size; any
        // non-String element makes toArray throw ArrayStoreException.
        return (String[]) ((ReadOnlySet) source).b.toArray(template);
    }

    public static int lastIndex(List list) {
        // Gives −1 for an empty list.
        return list.size() - 1;
    }

    public static final Paint nativePaint(AndroidPaint paint) {
        if (paint == null) {
            Checks.failArgument("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + ClassReflection.kotlinClassOf(paint.getClass()).getQualifiedName());
        }
        // The returned Paint is the one held in the wrapper's g field.
        Paint nativePaint = paint.g;
        return nativePaint;
    }

    public static final UiModifier onDrawCallback(UiModifier modifier, Function1 onDraw) {
        // Appends a DrawBehindElement holding onDraw to the end of the chain.
        return modifier.then(new DrawBehindElement(onDraw));
    }

    // Bits of defaults mark which arguments fall back to their default value.
    public static UiModifier layerOf(UiModifier modifier, float scaleX, float scaleY, float alpha, float elevation, float rotation,
            long origin, UiShape shape, boolean clip, long ambientColor, long spotColor, int defaults) {
        // Each set bit replaces one argument with its default: 1 scaleX, 2 scaleY and 4 alpha with
        // 1.0; 0x20 elevation and 0x100 rotation with 0.0; 0x400 origin with CENTER; 0x800 shape
        // with defaultHandler; 0x1000 clip with false; 0x4000 and 0x8000 the two colours with the
        // default shadow colour. For example, 0x801 resets scaleX and shape only.
        float resolvedScaleX = (defaults & 1) != 0 ? 1.0F : scaleX;
        float resolvedScaleY = (defaults & 2) != 0 ? 1.0F : scaleY;
        float resolvedAlpha = (defaults & 4) != 0 ? 1.0F : alpha;
        float resolvedElevation = (defaults & 0x20) != 0 ? 0.0F : elevation;
        float resolvedRotation = (defaults & 0x100) != 0 ? 0.0F : rotation;
        long resolvedOrigin = (defaults & 0x400) != 0 ? TransformOrigins.CENTER : origin;
        UiShape resolvedShape = (defaults & 0x800) != 0 ? defaultHandler : shape;
        boolean resolvedClip = (defaults & 0x1000) != 0 ? false : clip;
        long resolvedAmbientColor = (defaults & 0x4000) != 0 ? ShadowDefaults.DEFAULT_SHADOW_COLOR : ambientColor;
        long resolvedSpotColor = (defaults & 0x8000) != 0 ? ShadowDefaults.DEFAULT_SHADOW_COLOR : spotColor;
        CompositingStrategy strategy = CompositingStrategy.AUTO;
        // The 0.0F slots, the 8.0F value, the trailing 0 and 3, and the AUTO strategy are fixed
        // and do not depend on defaults.
        return modifier.then(new GraphicsLayerElement(resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0F, 0.0F, resolvedElevation, 0.0F,
                0.0F, resolvedRotation, 8.0F, resolvedOrigin, resolvedShape, resolvedClip, resolvedAmbientColor,
                resolvedSpotColor, 0, 3, null, strategy));
    }

    public static UiModifier defaultLayer(float scaleX, float scaleY, float alpha, float elevation, UiShape shape, int defaults) {
        float resolvedScaleX = (defaults & 1) != 0 ? 1.0F : scaleX;
        float resolvedScaleY = (defaults & 2) != 0 ? 1.0F : scaleY;
        float resolvedAlpha = (defaults & 4) != 0 ? 1.0F : alpha;
        float resolvedElevation = (defaults & 0x20) != 0 ? 0.0F : elevation;
        long origin = TransformOrigins.CENTER;
        UiShape resolvedShape = (defaults & 0x800) != 0 ? defaultHandler : shape;
        long shadowColor = ShadowDefaults.DEFAULT_SHADOW_COLOR;
        // 524288 is 0x80000, which matches none of the bits layerOf tests, so the values already
        // resolved here pass through unchanged.
        return layerOf(ModifierBase.EMPTY, resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedElevation, 0.0F, origin,
                resolvedShape, false, shadowColor, shadowColor, 524288);
    }

    // Looks up key among the entries sharing its hash; returns the bitwise complement of the insertion point when absent.
    public static final int indexOfKey(ArraySet set, Object key, int hash) {
        // An empty set returns −1, which equals ~0, meaning insertion at index 0.
        int size = set.h;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            // f is binary-searched for hash over the first h entries; an IndexOutOfBoundsException
            // from that search is reported as ConcurrentModificationException.
            index = ComposeStatics.binarySearch(set.f, size, hash);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        // A negative result from the search already encodes the insertion point and is returned as
        // it is; otherwise the hit is returned if the key at that slot of g equals key.
        if (index < 0 || ConnectAlertSingletons.areEqual(key, set.g[index])) {
            return index;
        }
        int end;
        // Different keys can share a hash, so the run of equal hashes is scanned forward and then
        // backward from the hit. end stops at the first slot past the run, so ~end places a new
        // key after its hash group. For example, f = [3, 7, 7, 9] with hit 1 and no match gives
        // ~3.
        for (end = index + 1; end < size && set.f[end] == hash; end++) {
            if (ConnectAlertSingletons.areEqual(key, set.g[end])) {
                return end;
            }
        }
        for (int before = index - 1; before >= 0 && set.f[before] == hash; before--) {
            if (ConnectAlertSingletons.areEqual(key, set.g[before])) {
                return before;
            }
        }
        return ~end;
    }

    public static int roundToInt(float value) {
        float rounded = value;
        boolean isNaN = Float.isNaN(rounded);

        int lastDword = 0;
        if (!isNaN) {
            // Math.round rounds half up, so 2.5 gives 3 and −2.5 gives −2, and it clamps results
            // outside the int range.
            return Math.round(rounded);
        }
        String received = "Cannot round NaN value.";
        Checks.failArgument(received);
        return lastDword;
    }

    // True when the header is end-to-end, i.e. not one of the hop-by-hop headers.
    public static boolean isHopByHopHeader(String name) {
        // Each comparison ignores case, and a null name matches none of the eight names, so it
        // gives true.
        boolean notHop = !"Connection".equalsIgnoreCase(name) &&
                !"Keep-Alive".equalsIgnoreCase(name) &&
                !"Proxy-Authenticate".equalsIgnoreCase(name) &&
                !"Proxy-Authorization".equalsIgnoreCase(name) &&
                !"TE".equalsIgnoreCase(name) &&
                !"Trailers".equalsIgnoreCase(name) &&
                !"Transfer-Encoding".equalsIgnoreCase(name) &&
                !"Upgrade".equalsIgnoreCase(name);
        return notHop;
    }

    public static final void placeCenter(AndroidViewHolder place, UiLayoutNode relative) {
        long position = relative.K.c.N(0L);
        // The long from N is read as two floats, the high half as x and the low half as y, and
        // both are rounded to whole pixels.
        int left = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        // The view keeps its measured width and height; only its top-left corner moves to the
        // rounded position.
        place.layout(left, top, place.getMeasuredWidth() + left, place.getMeasuredHeight() + top);
    }

    /**
     * These three operations on an AbstractResolvableFuture return whether they succeeded and are
     * defined entirely by the subclass.
     */
    public abstract boolean canHandle(AbstractResolvableFuture future, ResolvableFutureListener listener);

    public abstract boolean replaceValue(AbstractResolvableFuture future, Object expected, Object newValue);

    public abstract boolean compareAndSwap(AbstractResolvableFuture future, ResolvableFutureWaiter expected, ResolvableFutureWaiter newNode);

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the throwable is thrown
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

}
