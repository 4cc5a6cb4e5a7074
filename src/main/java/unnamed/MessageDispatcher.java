/*
 * Applies one of several fixed actions to its argument, chosen by the kind byte given at
 * construction and using the stored text. Most kinds treat the argument as an nl3 builder, pass
 * the text to ll3.e, ll3.g or the jl3.b key, sometimes with ll3.f or ll3.h as well, and return
 * oe4.a. Kind 25 instead treats the argument as a message and tries to send an emergency alert,
 * returning whether it was sent.
 */
package unnamed;

import com.minotia.RadioService;

import uniffi.minotia_client_sdk.DraftBodyUi;
import uniffi.minotia_client_sdk.EmergencyKindUi;
import uniffi.minotia_client_sdk.EmergencyStateUi;
import uniffi.minotia_client_sdk.LocationFixUi;
import uniffi.minotia_client_sdk.MessageLocationUi;

/**
 * One class serves every kind, so a new behaviour means a new case number in h and a matching
 * value passed to the constructor.
 */
public class MessageDispatcher implements l91 {
    /**
     * Picks the case in h; any value without its own case, including negative bytes, reaches
     * default.
     */
    public final byte kind;
    /**
     * The string each case applies; in kind 25 it is the first argument to MessageActions.send.
     */
    public final String text;

    public MessageDispatcher(String str, byte b) {
        this.kind = b;
        this.text = str;
    }

    @Override
    public final Object h(Object obj) {
        // Only kind 25 sets or returns this flag; every other kind returns unit.
        boolean sent = false;
        byte b = this.kind;
        oe4 unit = oe4.a;
        String str = this.text;
        switch (b) {
            // Kind 0 calls ll3.f with 1 on the builder before ll3.g sets the text.
            case 0:
                nl3 builder = (nl3) obj;
                ll3.f(builder, 1);
                ll3.g(builder, str);
                return unit;
            case 1:
                nl3 builder1 = (nl3) obj;
                ll3.e(builder1, str);
                return unit;
            case 2:
                nl3 builder2 = (nl3) obj;
                // getClass() on the cast builder throws NullPointerException for a null argument
                // before ll3 is reached. Kinds 0, 1, 11, 19 and 20 skip it and hand a null builder
                // on to ll3.
                builder2.getClass();
                ll3.e(builder2, str);
                return unit;
            case 3:
                nl3 builder3 = (nl3) obj;
                builder3.getClass();
                ll3.e(builder3, str);
                return unit;
            case 4:
                nl3 builder4 = (nl3) obj;
                builder4.getClass();
                ll3.e(builder4, str);
                return unit;
            case 5:
                nl3 builder5 = (nl3) obj;
                builder5.getClass();
                ll3.e(builder5, str);
                return unit;
            case 6:
                nl3 builder6 = (nl3) obj;
                builder6.getClass();
                ll3.e(builder6, str);
                return unit;
            case 7:
                nl3 builder7 = (nl3) obj;
                builder7.getClass();
                ll3.e(builder7, str);
                return unit;
            case 8:
                nl3 builder8 = (nl3) obj;
                builder8.getClass();
                ll3.e(builder8, str);
                // Kind 8 follows ll3.e with ll3.h(0); kinds 19 and 20 pass 5 instead.
                ll3.h(builder8, 0);
                return unit;
            case 9:
                nl3 builder9 = (nl3) obj;
                builder9.getClass();
                ll3.e(builder9, str);
                return unit;
            case 10:
                nl3 builder10 = (nl3) obj;
                builder10.getClass();
                ll3.e(builder10, str);
                return unit;
            case 11:
                nl3 builder11 = (nl3) obj;
                ll3.g(builder11, str);
                return unit;
            case 12:
                nl3 builder12 = (nl3) obj;
                builder12.getClass();
                ll3.e(builder12, str);
                return unit;
            case 13:
                nl3 builder13 = (nl3) obj;
                builder13.getClass();
                vs1[] properties = ll3.a;
                ml3 key = jl3.b;
                vs1 property = ll3.a[0];
                // Kind 13 stores the text under key jl3.b through the builder's a method instead
                // of an ll3 helper.
                builder13.a(key, str);
                return unit;
            case 14:
                nl3 builder14 = (nl3) obj;
                builder14.getClass();
                ll3.g(builder14, str);
                return unit;
            case 15:
                nl3 builder15 = (nl3) obj;
                builder15.getClass();
                ll3.e(builder15, str);
                return unit;
            case 16:
                nl3 builder16 = (nl3) obj;
                builder16.getClass();
                ll3.e(builder16, str);
                return unit;
            case 17:
                nl3 builder17 = (nl3) obj;
                builder17.getClass();
                ll3.e(builder17, str);
                return unit;
            case 18:
                nl3 builder18 = (nl3) obj;
                builder18.getClass();
                ll3.e(builder18, str);
                return unit;
            case 19:
                nl3 builder19 = (nl3) obj;
                ll3.e(builder19, str);
                ll3.h(builder19, 5);
                return unit;
            case 20:
                nl3 builder20 = (nl3) obj;
                ll3.e(builder20, str);
                ll3.h(builder20, 5);
                return unit;
            case 21:
                nl3 builder21 = (nl3) obj;
                builder21.getClass();
                ll3.e(builder21, str);
                return unit;
            case 22:
                nl3 builder22 = (nl3) obj;
                builder22.getClass();
                ll3.e(builder22, str);
                return unit;
            case 23:
                nl3 builder23 = (nl3) obj;
                builder23.getClass();
                ll3.e(builder23, str);
                return unit;
            case 24:
                nl3 builder24 = (nl3) obj;
                builder24.getClass();
                ll3.e(builder24, str);
                return unit;
            case 25:
                String message = (String) obj;
                LocationFixUi locationFix = RadioServiceController.lastLocationFix();
                // Throws NullPointerException when text is null, before any emergency lookup or
                // send.
                str.getClass();
                EmergencyStateUi emergencyState = EmergencyStore.current();
                // With no current emergency nothing is sent, NO_EMERGENCY is recorded as the
                // failure, and false is returned.
                if (emergencyState == null) {
                    MessageActions.setSendFailure(MessageFailure.NO_EMERGENCY);
                } else {
                    EmergencyKindUi emergencyKind = EmergencyKindUi.EMERGENCY;
                    String emergencyId = emergencyState.getEmergencyId();
                    String note;
                    // A null message, or one that MessageText.normalize turns into null or that
                    // cz3.J rejects, is sent with no note.
                    if (message == null || (note = MessageText.normalize(message)) == null || cz3.J(note)) {
                        note = null;
                    }
                    // A location is attached only when RadioServiceController has a last fix.
                    MessageLocationUi messageLocation = locationFix != null ? MessageActions.toMessageLocation(locationFix) : null;
                    sent = MessageActions.send(str, new DraftBodyUi.EmergencyAlert(emergencyKind, emergencyId, note, messageLocation), null);
                }
                return sent;
            case 26:
                nl3 builder25 = (nl3) obj;
                builder25.getClass();
                ll3.e(builder25, str);
                return unit;
            case 27:
                nl3 builder26 = (nl3) obj;
                builder26.getClass();
                ll3.e(builder26, str);
                return unit;
            case 28:
                nl3 builder27 = (nl3) obj;
                builder27.getClass();
                ll3.e(builder27, str);
                return unit;
            // Any other kind behaves like the plain ll3.e cases such as 2.
            default:
                nl3 builder28 = (nl3) obj;
                builder28.getClass();
                ll3.e(builder28, str);
                return unit;
        }
    }
}
