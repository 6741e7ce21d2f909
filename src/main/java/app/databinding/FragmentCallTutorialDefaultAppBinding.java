package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Binding for fragment_call_tutorial_default_app, exposing the next button and the explain title
 * and message.
 */
public final class FragmentCallTutorialDefaultAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button callTutorialDefaultAppNextButton;

  @NonNull
  public final TextView callTutorialExplainMessage;

  @NonNull
  public final TextView callTutorialExplainTitle;

  private FragmentCallTutorialDefaultAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button callTutorialDefaultAppNextButton,
      @NonNull TextView callTutorialExplainMessage, @NonNull TextView callTutorialExplainTitle) {
    this.rootView = rootView;
    this.callTutorialDefaultAppNextButton = callTutorialDefaultAppNextButton;
    this.callTutorialExplainMessage = callTutorialExplainMessage;
    this.callTutorialExplainTitle = callTutorialExplainTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallTutorialDefaultAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding manually lets the view pick up the parent's layout params
    // without being attached twice.
    View root = inflater.inflate(R.layout.fragment_call_tutorial_default_app, parent, false);
    // A null parent combined with attachToParent true fails inside addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallTutorialDefaultAppBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in field order; id always holds the last one tried, so the error names
    // exactly the view that was absent.
    missingId: {
      id = R.id.callTutorialDefaultAppNextButton;
      Button callTutorialDefaultAppNextButton = ViewBindings.findChildViewById(rootView, id);
      if (callTutorialDefaultAppNextButton == null) {
        break missingId;
      }

      id = R.id.callTutorialExplainMessage;
      TextView callTutorialExplainMessage = ViewBindings.findChildViewById(rootView, id);
      if (callTutorialExplainMessage == null) {
        break missingId;
      }

      id = R.id.callTutorialExplainTitle;
      TextView callTutorialExplainTitle = ViewBindings.findChildViewById(rootView, id);
      if (callTutorialExplainTitle == null) {
        break missingId;
      }

      // Only reached when all three views were found; the root must be a ConstraintLayout for the
      // cast to succeed.
      return new FragmentCallTutorialDefaultAppBinding((ConstraintLayout) rootView,
          callTutorialDefaultAppNextButton, callTutorialExplainMessage, callTutorialExplainTitle);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
