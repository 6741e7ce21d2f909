package unnamed

import kotlin.jvm.internal.Ref
import okio.BufferedSource
import okio.internal.a
import okio.internal.o

// Two-argument callback over a zip extra field (header id, data size) that reads into the captured refs.
class ZipFilesFunction2 : Function2<Any?, Any?, Any?> {
    /**
     * 0 or 1, fixed by which constructor is used and never changed afterwards.
     */
    val selector: Int
    /**
     * The refs are shared with the creator, which reads the values written into them after the
     * source has been walked.
     */
    val refOne: Ref.ObjectRef<Long?>
    val source: BufferedSource
    val refTwo: Ref.ObjectRef<Long?>
    val refThree: Ref.ObjectRef<Long?>

    /**
     * Takes the ref first and the source second. This order selects branch 1, which calls a.
     */
    constructor(
        ref: Ref.ObjectRef<Long?>,
        source: BufferedSource,
        refTwo: Ref.ObjectRef<Long?>,
        refThree: Ref.ObjectRef<Long?>,
    ) {
        selector = 1
        refOne = ref
        this.source = source
        this.refTwo = refTwo
        this.refThree = refThree
    }

    /**
     * Takes the source first and the ref second. This order selects branch 0, which calls o; apart
     * from that the two constructors store the same fields.
     */
    constructor(
        source: BufferedSource,
        ref: Ref.ObjectRef<Long?>,
        refTwo: Ref.ObjectRef<Long?>,
        refThree: Ref.ObjectRef<Long?>,
    ) {
        selector = 0
        this.source = source
        refOne = ref
        this.refTwo = refTwo
        this.refThree = refThree
    }

    /**
     * p1 must be a boxed Int header id and p2 a boxed Long data size. Null or other types throw on
     * the cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val id = p1 as Int
        val dataSize = p2 as Long
        return when (selector) {
            // Both branches get identical arguments in the same order, so the selector only
            // chooses the function.
            0 -> o(refOne, source, refTwo, refThree, id, dataSize)
            else -> a(refOne, source, refTwo, refThree, id, dataSize)
        }
    }
}
