package unnamed;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.HiddenActivity;
import androidx.credentials.playservices.controllers.CreateRestoreCredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.GetRestoreCredential.CredentialProviderGetDigitalCredentialController;
import androidx.credentials.playservices.controllers.GetRestoreCredential.CredentialProviderGetRestoreCredentialController;

import app.ads.AdsExtensionKt;
import app.ui.main.onboarding.compose.OnboardingWelcomeScreenKt;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.mapbox.common.location.GoogleDeviceLocationProvider;
import com.mapbox.common.module.cronet.LazyEngine;
import com.mapbox.common.movement.GoogleActivityRecognition;
import com.garnovex.autozen.extensions.ActivityExtensionsKt;
import com.garnovex.autozen.extensions.FragmentExtensionsKt;
import com.garnovex.design.widgets.MarkDownTextKt$getMarkdownConfiguration$1;

import io.noties.markwon.LinkResolver;

import kotlin.jvm.functions.Function1;

// Shared callback object; kind selects which target body runs.
public final class DispatchingCallback implements ActivityResultCallback, ConsentInformation.OnConsentInfoUpdateFailureListener, OnSuccessListener, LinkResolver, LinkInteractionListener {
    /**
     * Selects the body each callback runs; it is fixed at construction, so one instance serves
     * only the cases it was built for.
     */
    public final int kind;
    public final Function1 function;

    /**
     * The argument order is function then kind, while ListenerAdapter takes target then kind; a
     * swapped call still compiles only when the types allow it.
     */
    public DispatchingCallback(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onActivityResult(Object result) {
        // Kind 0 expects an ActivityResult; every other kind casts the result to a boolean, so a
        // different object type throws ClassCastException there.
        switch (this.kind) {
            case 0:
                ActivityResult result2 = (ActivityResult) result;
                ActivityExtensionsKt.dispatchActivityResult(function, result2);
                return;
            default:
                // Unboxing a null result throws NullPointerException before the dispatch runs.
                boolean result3 = (boolean) result;
                FragmentExtensionsKt.dispatchBooleanResult(function, result3);
                return;
        }
    }

    @Override
    public void onClick(LinkAnnotation linkAnnotation) {
        // Kinds 19 to 23 each pick one link handler; any other kind, including the ones meant for
        // other callbacks, falls to onLinkUrlSelected.
        switch (kind) {
            case 19:
                OnboardingWelcomeScreenKt.onLinkUrlTapped(function, linkAnnotation);
                break;
            case 20:
                OnboardingWelcomeScreenKt.onLinkUrlClicked(function, linkAnnotation);
                break;
            case 21:
                OnboardingWelcomeScreenKt.onLinkUrlChosen(function, linkAnnotation);
                break;
            case 22:
                OnboardingWelcomeScreenKt.onLinkUrlOpened(function, linkAnnotation);
                break;
            case 23:
                OnboardingWelcomeScreenKt.onLinkUrlPicked(function, linkAnnotation);
                break;
            default:
                OnboardingWelcomeScreenKt.onLinkUrlSelected(function, linkAnnotation);
                break;
        }
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError param) {
        // Runs for every kind; kind is not consulted here.
        AdsExtensionKt.notifyConsentUpdateFailure(function, param);
    }


    @Override
    public void onSuccess(Object result) {
        // The default sits between cases 6 and 8, so kind 7 and any unlisted kind reach
        // LazyEngine. Moving the default does not change that, because Java matches the listed
        // cases first.
        switch (kind) {
            case 2:
                CredentialProviderCreateRestoreCredentialController.o(function, result);
                break;
            case 3:
                CredentialProviderGetDigitalCredentialController.o(function, result);
                break;
            case 4:
                CredentialProviderGetRestoreCredentialController.O(function, result);
                break;
            case 5:
                CredentialProviderPlayServicesImpl.$r8$lambda$KkkjfkO_ppPgKkxx_IfBnKmqAeg(function, result);
                break;
            case 6:
                CredentialProviderPlayServicesImpl.$r8$lambda$wBiSTxUbOhG0ep8ucfM6ivfiSz8(function, result);
                break;
            default:
                LazyEngine.o(function, result);
                break;
            case 8:
                GoogleActivityRecognition.Companion.O(function, result);
                break;
            case 9:
                GoogleDeviceLocationProvider.h(function, result);
                break;
            case 10:
                GoogleDeviceLocationProvider.c(function, result);
                break;
            case 11:
                GoogleDeviceLocationProvider.a(function, result);
                break;
            case 12:
                GoogleDeviceLocationProvider.e(function, result);
                break;
            case 13:
                HiddenActivity.c(function, result);
                break;
            case 14:
                HiddenActivity.O(function, result);
                break;
            case 15:
                HiddenActivity.b(function, result);
                break;
            case 16:
                HiddenActivity.f(function, result);
                break;
        }
    }

    @Override
    public void resolve(View view, String p1) {
        // Runs for every kind; kind is not consulted here.
        MarkDownTextKt$getMarkdownConfiguration$1.resolveLink(function, view, p1);
    }
}
