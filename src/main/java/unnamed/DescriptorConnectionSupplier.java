package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumDescriptor;

import okhttp3.internal.http2.Http2Connection;

/**
 * Each constructor fixes classId, which in turn fixes the runtime types of target and argument
 * that invoke() casts them to.
 */
public final class DescriptorConnectionSupplier implements Function0 {
    // selects which call invoke() forwards to
    public final int classId;
    public final Object target;
    public final int index;
    public final Object argument;

    /**
     * Sets classId 0, so target is a String and argument is an EnumDescriptor.
     */
    public DescriptorConnectionSupplier(int i, String str, EnumDescriptor enumDescriptor) {
        this.classId = 0;
        this.index = i;
        this.target = str;
        this.argument = enumDescriptor;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return EnumDescriptor.b(this.index, (String) this.target, (EnumDescriptor) this.argument);
            // Only the Http2Connection constructor sets classId 1, so these casts hold.
            default:
                return Http2Connection.o((Http2Connection) this.target, this.index, (List) this.argument);
        }
    }

    public DescriptorConnectionSupplier(Http2Connection http2Connection, int i, List list) {
        this.classId = 1;
        this.target = http2Connection;
        this.index = i;
        this.argument = list;
    }
}
