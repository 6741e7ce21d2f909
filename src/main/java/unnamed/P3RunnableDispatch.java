package unnamed;

// Runnable that runs the owner's action selected by kind

public final class P3RunnableDispatch implements Runnable
{
    public final com.applovin.impl.p3 owner;
    public final int kind;

    public P3RunnableDispatch(com.applovin.impl.p3 owner, int kind)
    {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run()
    {
        // Kind 0 calls the instance method h; every other kind uses the static p3.o.
        switch (this.kind)
        {
            case 0: owner.h(); break;
            default: com.applovin.impl.p3.o(owner); break;
        }
    }
}
