package unnamed;

// Runnable that passes the owner to the target selected by kind

public final class E1RunnableDispatch implements Runnable
{
    public final com.applovin.impl.e1 owner;
    public final int kind;

    public E1RunnableDispatch(com.applovin.impl.e1 owner, int kind)
    {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run()
    {
        // Any kind other than 0 or 1 runs e1.d.
        switch (this.kind)
        {
            case 0: com.applovin.impl.e1.o(owner); break;
            case 1: com.applovin.impl.e1.f(owner); break;
            default: com.applovin.impl.e1.d(owner); break;
        }
    }
}
