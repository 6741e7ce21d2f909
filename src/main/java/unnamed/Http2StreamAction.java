package unnamed;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/**
 * Defers one of two connection operations for a stream id and error code until invoke() runs.
 */
public final class Http2StreamAction implements Function0 {
   // selects which connection callback invoke() calls
   public final int variant;
   public final Http2Connection connection;
   /**
    * This is the HTTP/2 stream id, a different value from the variant selector.
    */
   public final int id;
   public final ErrorCode errorCode;

   public Http2StreamAction(Http2Connection connection, int id, ErrorCode errorCode, int variant) {
      this.variant = variant;
      this.connection = connection;
      this.id = id;
      this.errorCode = errorCode;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Variant 0 calls f; every other variant calls O. Both take the same three arguments.
      switch(this.variant) {
      case 0:
         result = Http2Connection.f(this.connection, this.id, this.errorCode);
         break;
      default:
         result = Http2Connection.O(this.connection, this.id, this.errorCode);
      }

      return result;
   }
}
