package unnamed;

import com.garnovex.data.network.di.NetworkModule;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/**
 * Delegates hostname checks to NetworkModule.verifyHostname; its result alone decides whether the
 * connection's host is accepted.
 */
public final class NetworkHostnameVerifier implements HostnameVerifier {
    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String str, SSLSession sSLSession) {
        return NetworkModule.verifyHostname(str, sSLSession);
    }
}
