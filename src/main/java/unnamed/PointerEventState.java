/*
 * Captures one pointer event: the pointer list, the holder of the current MotionEvent, and the
 * classification, button state and meta state copied from that event (each 0 when there is no
 * event). It also derives an actionType code. With an event, the code comes from the masked action
 * combined with the swipe or pinch classification; without one, it comes from the pointers alone.
 * getMotionEvent reads through the holder on every call, so the constructor fetches the event
 * again before each field.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class PointerEventState {
    public final List pointers;
    public final CameraSession2 eventHolder;
    public final int classification;
    public final int buttonState;
    public final int metaState;
    public int actionType;

    public PointerEventState(List pointers, CameraSession2 eventHolder) {
        this.pointers = pointers;
        this.eventHolder = eventHolder;
        MotionEvent event = this.getMotionEvent();
        // Starts at 0 and serves as the fallback for the three event fields. It is then reused to
        // build the action code.
        int classification = 0;
        int classificationValue;
        if (event != null) {
            classificationValue = event.getClassification();
        } else {
            classificationValue = classification;
        }
        this.classification = classificationValue;
        event = this.getMotionEvent();
        int buttonStateValue;
        if (event != null) {
            buttonStateValue = event.getButtonState();
        } else {
            buttonStateValue = classification;
        }
        this.buttonState = buttonStateValue;
        event = this.getMotionEvent();
        int metaStateValue;
        if (event != null) {
            metaStateValue = event.getMetaState();
        } else {
            metaStateValue = classification;
        }
        this.metaState = metaStateValue;
        event = this.getMotionEvent();
        if (event != null) {
            // Classification 3 is a two-finger swipe, 5 a pinch.
            boolean isSwipe = event.getClassification() == 3;
            boolean isPinch = event.getClassification() == 5;
            // These are the standard MotionEvent masked actions: 0 down, 1 up, 2 move, 5 and 6 a
            // secondary pointer down and up, 7 hover move, 8 scroll, 9 hover enter, 10 hover exit.
            // Swipe, pinch and plain events map to separate codes: down gives 10, 7 or 1; up gives
            // 12, 9 or 2; move gives 11, 8 or 3.
            switch (event.getActionMasked()) {
                case 0:
                    if (isSwipe) {
                        classification = 10;
                    } else if (isPinch) {
                        classification = 7;
                    } else {
                        classification = 1;
                    }
                    break;
                case 1:
                    if (isSwipe) {
                        classification = 12;
                    } else if (isPinch) {
                        classification = 9;
                    } else {
                        classification = 2;
                    }
                    break;
                // A hover move yields the same codes as a move.
                case 2:
                case 7:
                    if (isSwipe) {
                        classification = 11;
                    } else if (isPinch) {
                        classification = 8;
                    } else {
                        classification = 3;
                    }
                    break;
                // A second finger going down reuses the down codes for swipe and plain events. A
                // pinch instead gets 8, the same code as a pinch move.
                case 5:
                    if (isSwipe) {
                        classification = 10;
                    } else if (isPinch) {
                        classification = 8;
                    } else {
                        classification = 1;
                    }
                    break;
                // A finger lifting while others stay down reuses the up codes, again except for a
                // pinch, which gets 8.
                case 6:
                    if (isSwipe) {
                        classification = 12;
                    } else if (isPinch) {
                        classification = 8;
                    } else {
                        classification = 2;
                    }
                    break;
                case 8:
                    classification = 6;
                    break;
                case 9:
                    classification = 4;
                    break;
                case 10:
                    classification = 5;
                    break;
                // Cancel, outside and any unlisted action give 0.
                default:
                    classification = 0;
            }
        } else {
            // With no event, the code starts at 3, which also applies to an empty list. The first
            // pointer that matches decides the result: ReceiverRegistry.isActive gives 2, and
            // isStylus gives 1. isActive is checked first on each pointer, so a pointer that
            // passes both checks gives 2.
            List pointerList = this.pointers;
            classification = 3;

            for (int index = 0, count = pointerList.size(); index < count; ++index) {
                PointerInfo pointer = (PointerInfo)pointerList.get(index);
                if (ReceiverRegistry.isActive(pointer)) {
                    classification = 2;
                    break;
                }

                if (ReceiverRegistry.isStylus(pointer)) {
                    classification = 1;
                    break;
                }
            }
        }

        // The only non-final field, so it can be changed after construction.
        this.actionType = classification;
    }

    public final MotionEvent getMotionEvent() {
        MotionEvent motionEvent;
        if (this.eventHolder != null) {
            // currentEvent is cast to LinkStats, and its event field to MotionEvent. A current
            // event of any other type throws ClassCastException.
            motionEvent = (MotionEvent)((LinkStats)this.eventHolder.currentEvent).event;
        } else {
            motionEvent = null;
        }

        return motionEvent;
    }
}
