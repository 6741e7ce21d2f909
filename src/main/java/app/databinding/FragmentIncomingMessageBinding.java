package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the seven views of fragment_incoming_message; construction only happens through bind,
 * after every lookup has succeeded.
 */
public final class FragmentIncomingMessageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView incomingMessageMuteState;

  @NonNull
  public final ImageView messageAppIcon;

  @NonNull
  public final ImageView messageCloseButton;

  @NonNull
  public final ProgressBar messageClosingProgressBar;

  @NonNull
  public final ImageView messageFomPhoto;

  @NonNull
  public final TextView messageFrom;

  @NonNull
  public final TextView messageText;

  private FragmentIncomingMessageBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView incomingMessageMuteState, @NonNull ImageView messageAppIcon,
      @NonNull ImageView messageCloseButton, @NonNull ProgressBar messageClosingProgressBar,
      @NonNull ImageView messageFomPhoto, @NonNull TextView messageFrom,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.incomingMessageMuteState = incomingMessageMuteState;
    this.messageAppIcon = messageAppIcon;
    this.messageCloseButton = messageCloseButton;
    this.messageClosingProgressBar = messageClosingProgressBar;
    this.messageFomPhoto = messageFomPhoto;
    this.messageFrom = messageFrom;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncomingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so the returned binding wraps the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_incoming_message, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncomingMessageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each view is looked up in turn; the first missing one breaks out with id still set to it,
    // and the views after it are not checked.
    missingId: {
      id = R.id.incomingMessageMuteState;
      ImageView incomingMessageMuteState = ViewBindings.findChildViewById(rootView, id);
      if (incomingMessageMuteState == null) {
        break missingId;
      }

      id = R.id.messageAppIcon;
      ImageView messageAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageAppIcon == null) {
        break missingId;
      }

      id = R.id.messageCloseButton;
      ImageView messageCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (messageCloseButton == null) {
        break missingId;
      }

      id = R.id.messageClosingProgressBar;
      // The generic lookup is unchecked, so a view with this id that is not a ProgressBar fails
      // with ClassCastException at this assignment rather than being reported as missing.
      ProgressBar messageClosingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (messageClosingProgressBar == null) {
        break missingId;
      }

      id = R.id.messageFomPhoto;
      ImageView messageFomPhoto = ViewBindings.findChildViewById(rootView, id);
      if (messageFomPhoto == null) {
        break missingId;
      }

      id = R.id.messageFrom;
      TextView messageFrom = ViewBindings.findChildViewById(rootView, id);
      if (messageFrom == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // rootView must be the MaterialCardView at the top of the layout, otherwise this cast
      // throws.
      return new FragmentIncomingMessageBinding((MaterialCardView) rootView,
          incomingMessageMuteState, messageAppIcon, messageCloseButton, messageClosingProgressBar,
          messageFomPhoto, messageFrom, messageText);
    }
    // getResourceName throws Resources.NotFoundException if the id has no resource name, replacing
    // the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
