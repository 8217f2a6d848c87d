/*
 * Gives typed access to the views of chat_bottom_layout, a LinearLayout root holding an
 * EmojiEdittext input, an EmojiBoard, an AudioRecordButton, several ImageViews and LinearLayouts,
 * and a send TextView. Fields are filled once by bind, which every inflate call ends in, and are
 * final afterwards, so one instance stays tied to one inflated view tree. bind checks eleven child
 * ids in a fixed order and fails with a NullPointerException naming the first one it cannot find.
 * Only when all are present does it build the instance.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mrlong.audiorecord.recorder.AudioRecordButton;

import com.green.hand.library.widget.EmojiBoard;
import com.green.hand.library.widget.EmojiEdittext;
import com.belrozo.YueZhu.R;

public final class ChatBottomLayoutBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it is the same object that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chatShoucang;

  @NonNull
  public final EmojiBoard emojiboard;

  @NonNull
  public final ImageView emotion;

  @NonNull
  public final EmojiEdittext input;

  @NonNull
  public final LinearLayout picLayout;

  @NonNull
  public final TextView send;

  @NonNull
  public final ImageView showBottom;

  @NonNull
  public final LinearLayout showBottomLayout;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final ImageView voice;

  /**
   * Typed as the library's AudioRecordButton, so the view under voice_press_layoyt must be of that
   * class or a subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AudioRecordButton voicePressLayoyt;

  private ChatBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatShoucang, @NonNull EmojiBoard emojiboard, @NonNull ImageView emotion,
      @NonNull EmojiEdittext input, @NonNull LinearLayout picLayout, @NonNull TextView send,
      @NonNull ImageView showBottom, @NonNull LinearLayout showBottomLayout,
      @NonNull LinearLayout videoLayout, @NonNull ImageView voice,
      @NonNull AudioRecordButton voicePressLayoyt) {
    this.rootView = rootView;
    this.chatShoucang = chatShoucang;
    this.emojiboard = emojiboard;
    this.emotion = emotion;
    this.input = input;
    this.picLayout = picLayout;
    this.send = send;
    this.showBottom = showBottom;
    this.showBottomLayout = showBottomLayout;
    this.videoLayout = videoLayout;
    this.voice = voice;
    this.voicePressLayoyt = voicePressLayoyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. Attaching afterwards with addView lets both
    // cases return the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.chat_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBottomLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of the checks decides which id is reported when several views are absent. If both
    // emotion and send are missing, only emotion is named, because its check comes first.
    missingId: {
      id = R.id.chat_shoucang;
      LinearLayout chatShoucang = rootView.findViewById(id);
      if (chatShoucang == null) {
        break missingId;
      }

      id = R.id.emojiboard;
      EmojiBoard emojiboard = rootView.findViewById(id);
      if (emojiboard == null) {
        break missingId;
      }

      id = R.id.emotion;
      ImageView emotion = rootView.findViewById(id);
      if (emotion == null) {
        break missingId;
      }

      id = R.id.input;
      EmojiEdittext input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.pic_layout;
      LinearLayout picLayout = rootView.findViewById(id);
      if (picLayout == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = R.id.show_bottom;
      ImageView showBottom = rootView.findViewById(id);
      if (showBottom == null) {
        break missingId;
      }

      id = R.id.show_bottom_layout;
      LinearLayout showBottomLayout = rootView.findViewById(id);
      if (showBottomLayout == null) {
        break missingId;
      }

      id = R.id.video_layout;
      LinearLayout videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.voice;
      ImageView voice = rootView.findViewById(id);
      if (voice == null) {
        break missingId;
      }

      id = R.id.voice_press_layoyt;
      AudioRecordButton voicePressLayoyt = rootView.findViewById(id);
      if (voicePressLayoyt == null) {
        break missingId;
      }

      // Reached only after all eleven views were found; the cast assumes the root passed in is a
      // LinearLayout.
      return new ChatBottomLayoutBinding((LinearLayout) rootView, chatShoucang, emojiboard, emotion,
          input, picLayout, send, showBottom, showBottomLayout, videoLayout, voice,
          voicePressLayoyt);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. For
    // example, the message ends in id/voice_press_layoyt when only the record button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
