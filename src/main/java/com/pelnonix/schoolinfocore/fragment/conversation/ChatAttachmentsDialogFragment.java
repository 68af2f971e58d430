package com.pelnonix.schoolinfocore.fragment.conversation;

import android.app.DialogFragment;

import com.pelnonix.schoolinfocore.event.conversation.ChatAttachmentScaleChangedEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Dialog fragment that registers itself on the default bus from onStart to onStop, since it
 * extends DialogFragment rather than the shared base, and declares an empty attachment-scale
 * handler.
 */
public class ChatAttachmentsDialogFragment extends DialogFragment {
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    public void onChatAttachmentScaleChanged(ChatAttachmentScaleChangedEvent event) {
    }
}
