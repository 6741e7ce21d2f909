package unnamed;

import android.app.slice.Slice;
import android.os.Bundle;
import android.service.credentials.BeginCreateCredentialResponse;
import android.service.credentials.BeginGetCredentialOption;
import android.service.credentials.CreateEntry;
import android.service.credentials.RemoteEntry;

/**
 * Static factories and mutators over the platform credential response types, so callers construct
 * and fill them only through this class.
 */
public abstract class CredentialResponses {
	public static BeginCreateCredentialResponse.Builder createBuilder() {
		return new BeginCreateCredentialResponse.Builder();
	}

	public static BeginGetCredentialOption createGetOption(String type, String id, Bundle extras) {
		return new BeginGetCredentialOption(type, id, extras);
	}

	public static CreateEntry createCreateEntry(Slice slice) {
		return new CreateEntry(slice);
	}

	public static RemoteEntry createRemoteEntry(Slice slice) {
		return new RemoteEntry(slice);
	}

	/**
	 * Does nothing; calling it has no effect beyond loading this class.
	 */
	public static void warmUp() {
	}

	/**
	 * Mutates the given builder in place and returns nothing, so the caller keeps using the same
	 * builder.
	 */
	public static void addCreateEntry(BeginCreateCredentialResponse.Builder builder, CreateEntry entry) {
		builder.addCreateEntry(entry);
	}

	public static void setRemoteCreateEntry(BeginCreateCredentialResponse.Builder builder, RemoteEntry entry) {
		builder.setRemoteCreateEntry(entry);
	}
}
