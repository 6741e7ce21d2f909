package unnamed;

import com.google.common.base.Function;
import com.google.common.escape.Escaper;
import com.google.common.graph.AbstractValueGraph;
import com.google.common.graph.EndpointPair;
import com.google.common.graph.Network;
import com.google.common.graph.ValueGraph;

/**
 * Guava Function sharing one target; target must be a Network, a ValueGraph or an Escaper,
 * matching kind.
 */
public final class GraphFunctionDispatcher implements Function {
    public final int kind;
    public final Object target;

    public GraphFunctionDispatcher(
            Object target,
            int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                return ((Network) target).incidentNodes(input);
            case 1:
                return AbstractValueGraph.o(((ValueGraph) target), (EndpointPair) input);
            default:
                // Every other kind escapes the input, which must be a String.
                return ((Escaper) target).escape((String) input);
        }
    }
}
