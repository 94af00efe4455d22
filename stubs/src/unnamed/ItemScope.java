package unnamed;

/** Stand-in: the name the files give Compose UI's MeasureScope: Q is layout(width, height, alignment lines, rulers, placement) (never called: the stand-in does no layout). */
public interface ItemScope {
    Object Q(int width, int height, java.util.Map<?, ?> alignmentLines, IntSpec rulers, FunctionHolder placementBlock);
}
