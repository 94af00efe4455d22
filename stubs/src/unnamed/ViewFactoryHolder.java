package unnamed;

/**
 * Stand-in for Compose UI's ViewFactoryHolder (the view of an AndroidView): keeps what the
 * AndroidView setters give it.
 */
public final class ViewFactoryHolder extends AndroidViewHolder {
    public FrameCallback updateBlock;
    public FrameCallback releaseBlock;
    public UiModifier modifier;
    public ScreenDensity density;
    public LifecycleSource lifecycleOwner;
    public SavedStateSource savedStateRegistryOwner;

    public ViewFactoryHolder(android.content.Context context) {
        super(context);
    }

    /**
     * Empty, unlike Compose, which lays the child view out.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /**
     * Only stored; Compose also runs the update block.
     */
    public void setUpdateBlock(FrameCallback block) {
        updateBlock = block;
    }

    public void setReleaseBlock(FrameCallback block) {
        releaseBlock = block;
    }

    public void setModifier(UiModifier value) {
        modifier = value;
    }

    public void setDensity(ScreenDensity value) {
        density = value;
    }

    public void setLifecycleOwner(LifecycleSource value) {
        lifecycleOwner = value;
    }

    public void setSavedStateRegistryOwner(SavedStateSource value) {
        savedStateRegistryOwner = value;
    }
}
