package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of the message_notification_row layout, each looked up once by ID so callers
 * never search the tree again.
 */
public final class MessageNotificationRowBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView messageAppIcon;

  /**
   * Field name is kept exactly as it is in the layout ID, since renaming it here alone breaks the
   * R.id reference.
   */
  @NonNull
  public final ImageView messageFomPhoto;

  @NonNull
  public final TextView messageFrom;

  @NonNull
  public final MaterialButton messageMuteConversation;

  @NonNull
  public final TextView messageNotificationCount;

  @NonNull
  public final Button messagePlayButton;

  @NonNull
  public final Button messageReply;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final RecyclerView messagesSmartReplyList;

  private MessageNotificationRowBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView messageAppIcon, @NonNull ImageView messageFomPhoto,
      @NonNull TextView messageFrom, @NonNull MaterialButton messageMuteConversation,
      @NonNull TextView messageNotificationCount, @NonNull Button messagePlayButton,
      @NonNull Button messageReply, @NonNull TextView messageText,
      @NonNull RecyclerView messagesSmartReplyList) {
    this.rootView = rootView;
    this.messageAppIcon = messageAppIcon;
    this.messageFomPhoto = messageFomPhoto;
    this.messageFrom = messageFrom;
    this.messageMuteConversation = messageMuteConversation;
    this.messageNotificationCount = messageNotificationCount;
    this.messagePlayButton = messagePlayButton;
    this.messageReply = messageReply;
    this.messageText = messageText;
    this.messagesSmartReplyList = messagesSmartReplyList;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageNotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so bind receives the row itself; passing true would
    // return the parent and the root cast in bind would fail.
    View root = inflater.inflate(R.layout.message_notification_row, parent, false);
    // When attachToParent is true, parent must be non-null despite the Nullable annotation, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageNotificationRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view, so the exception
    // names exactly the first absent child.
    missingId: {
      id = R.id.messageAppIcon;
      ImageView messageAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageAppIcon == null) {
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

      id = R.id.messageMuteConversation;
      MaterialButton messageMuteConversation = ViewBindings.findChildViewById(rootView, id);
      if (messageMuteConversation == null) {
        break missingId;
      }

      id = R.id.messageNotificationCount;
      TextView messageNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (messageNotificationCount == null) {
        break missingId;
      }

      id = R.id.messagePlayButton;
      Button messagePlayButton = ViewBindings.findChildViewById(rootView, id);
      if (messagePlayButton == null) {
        break missingId;
      }

      id = R.id.messageReply;
      Button messageReply = ViewBindings.findChildViewById(rootView, id);
      if (messageReply == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.messagesSmartReplyList;
      RecyclerView messagesSmartReplyList = ViewBindings.findChildViewById(rootView, id);
      if (messagesSmartReplyList == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a MaterialCardView; binding any other
      // view throws ClassCastException once all children are found.
      return new MessageNotificationRowBinding((MaterialCardView) rootView, messageAppIcon,
          messageFomPhoto, messageFrom, messageMuteConversation, messageNotificationCount,
          messagePlayButton, messageReply, messageText, messagesSmartReplyList);
    }
    // Turns the numeric ID into its resource name so the message is readable; the ID always comes
    // from R, so the lookup resolves.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
