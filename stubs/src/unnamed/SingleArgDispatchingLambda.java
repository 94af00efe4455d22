package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Stand-in: an R8-merged Compose runtime lambda class (kind picks the body) whose kind 9 visits
 * the keys of a {@link SetHolder}: the waiters of a key in the changed set are added to the
 * result list. The first commit holds no other kind.
 */
public final class SingleArgDispatchingLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Set<?> changed;
    private final SetHolder holder;
    private final ResultRef result;
    private final int kind;

    public SingleArgDispatchingLambda(Set<?> changed, SetHolder holder, ResultRef result, int kind) {
        this.changed = changed;
        this.holder = holder;
        this.result = result;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object key) {
        if (kind != 9) {
            throw new UnsupportedOperationException("SingleArgDispatchingLambda(" + kind + "): body not in the first commit");
        }
        if (changed.contains(key)) {
            Object waiters = holder.objects.get(key);
            List<Object> list = result.value == null ? new ArrayList<>() : (List<Object>) result.value;
            if (waiters instanceof List) {
                list.addAll((List<Object>) waiters);
            } else if (waiters != null) {
                list.add(waiters);
            }
            result.value = list;
        }
        return kotlin.Unit.INSTANCE;
    }
}
