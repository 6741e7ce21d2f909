package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the seven views of fragment_notification_messages, including both the access prompt and
 * the empty-state views, all required.
 */
public final class FragmentNotificationMessagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final ImageView messageMuteUnMute;

  @NonNull
  public final MaterialButton notificationAccessEnableButton;

  @NonNull
  public final LinearLayout notificationAccessLayout;

  @NonNull
  public final TextView notificationAccessTitle;

  @NonNull
  public final Button notificationEmptyClose;

  @NonNull
  public final TextView notificationEmptyTitle;

  private FragmentNotificationMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView messageList, @NonNull ImageView messageMuteUnMute,
      @NonNull MaterialButton notificationAccessEnableButton,
      @NonNull LinearLayout notificationAccessLayout, @NonNull TextView notificationAccessTitle,
      @NonNull Button notificationEmptyClose, @NonNull TextView notificationEmptyTitle) {
    this.rootView = rootView;
    this.messageList = messageList;
    this.messageMuteUnMute = messageMuteUnMute;
    this.notificationAccessEnableButton = notificationAccessEnableButton;
    this.notificationAccessLayout = notificationAccessLayout;
    this.notificationAccessTitle = notificationAccessTitle;
    this.notificationEmptyClose = notificationEmptyClose;
    this.notificationEmptyTitle = notificationEmptyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; addView below handles attachToParent so bind always sees
    // the root.
    View root = inflater.inflate(R.layout.fragment_notification_messages, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationMessagesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Views are checked in declaration order; id always names the first one not found when the
    // block is left early.
    missingId: {
      id = R.id.messageList;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.messageMuteUnMute;
      ImageView messageMuteUnMute = ViewBindings.findChildViewById(rootView, id);
      if (messageMuteUnMute == null) {
        break missingId;
      }

      id = R.id.notificationAccessEnableButton;
      // A view with this id that is a plain Button rather than a MaterialButton would throw
      // ClassCastException here instead of being reported as missing.
      MaterialButton notificationAccessEnableButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationAccessEnableButton == null) {
        break missingId;
      }

      id = R.id.notificationAccessLayout;
      LinearLayout notificationAccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationAccessLayout == null) {
        break missingId;
      }

      id = R.id.notificationAccessTitle;
      TextView notificationAccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationAccessTitle == null) {
        break missingId;
      }

      id = R.id.notificationEmptyClose;
      // This field is typed as Button, so a MaterialButton placed here also binds, being a Button
      // subclass.
      Button notificationEmptyClose = ViewBindings.findChildViewById(rootView, id);
      if (notificationEmptyClose == null) {
        break missingId;
      }

      id = R.id.notificationEmptyTitle;
      TextView notificationEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationEmptyTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout.
      return new FragmentNotificationMessagesBinding((ConstraintLayout) rootView, messageList,
          messageMuteUnMute, notificationAccessEnableButton, notificationAccessLayout,
          notificationAccessTitle, notificationEmptyClose, notificationEmptyTitle);
    }
    // Only reached through break, so id is the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
