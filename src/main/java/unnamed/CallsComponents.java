/*
 * Renders the calls screen's contact browsing and search through static functions, each taking a
 * composer plus integer change flags. renderSearchBox holds the query and the selected party and
 * draws renderSearchField. It then draws renderContactOverview when trimmedQuery is empty and
 * renderSearchResults otherwise, and it opens renderContactCard while a party is selected. Lists
 * reach the screen through renderContactSection and renderItemList, which call a per-row lambda
 * for each CallParty or RecentEntry; contacts, history, link state and lookup results come from
 * static fields of CallStatus and RadioState, not from parameters. Most functions build $dirty
 * from changed and argument tests, then either draw or call composer.V(), then store a lambda
 * holding their arguments in the scope's d field; every composer.b0 call is matched on its path by
 * one composer.p(false), and every composer.f0 by one composer.p(true).
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.minotia.RadioService;
import com.minotia.phone.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import uniffi.minotia_client_sdk.ContactUi;
import uniffi.minotia_client_sdk.ContactsUi;
import uniffi.minotia_client_sdk.DirectoryResultUi;
import uniffi.minotia_client_sdk.InternalException;
import uniffi.minotia_client_sdk.LinkState;
import uniffi.minotia_client_sdk.MissedUi;
import uniffi.minotia_client_sdk.PartyKindUi;
import uniffi.minotia_client_sdk.RadioCore;

public abstract class CallsComponents {

   /**
    * Draws the icon resource tinted with iconTint, followed by text in textColor at b43.j(13),
    * inside one node. That node's modifier chain is built from background, the click label and
    * onClick, and its policy comes from nb0.a with y4.i0 and a 4.0F spacing object. Each argument
    * owns a bit pair in $dirty: icon 16/32, text 128/256, background 1024/2048, iconTint
    * 8192/16384, textColor 65536/131072, clickLabel 524288/1048576 and onClick 4194304/8388608.
    */
   public static final void renderIconTextRow(int icon, String text, long background, long iconTint, long textColor, String clickLabel, j91 onClick, cb1 composer, int changed, int defaults) {
      composer.d0(1239138054);
      // icon, text and background are tested on every call. iconTint and textColor are tested only
      // when the caller left their bits in changed at zero, as the next two ifs show; otherwise
      // the caller's bits stand as given.
      int $dirty = (composer.d(icon) ? 32 : 16) | changed | (composer.f(text) ? 256 : 128) | (composer.e(background) ? 2048 : 1024);
      if ((changed & 0x6000) == 0) {
         $dirty |= composer.e(iconTint) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         $dirty |= composer.e(textColor) ? 131072 : 65536;
      }
      // Bit 0x20 of defaults marks clickLabel as omitted. Its slot is then set to 0x180000 without
      // testing the argument, and the body replaces label with null before building the modifier.
      int labelDefault = defaults & 0x20;
      int $dirty2;
      String label;
      if (labelDefault != 0) {
         $dirty2 = $dirty | 0x180000;
         label = clickLabel;
      } else {
         label = clickLabel;
         $dirty2 = $dirty | (composer.f(clickLabel) ? 1048576 : 524288);
      }
      int $dirty3 = $dirty2 | (composer.h(onClick) ? 8388608 : 4194304);
      // Mask 0x492493 keeps bit 0, bit 1 and the lower bit of every slot. The comparison is false
      // only for the masked sum 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 = 4793490,
      // that is bit 1 from changed, bit 0 clear and every argument at its lower value; then the
      // else branch calls composer.V() and nothing is drawn. A defaulted label's 0x180000 leaves
      // only 524288 inside the mask, so it counts as the lower value.
      if (composer.S($dirty3 & 1, (0x492493 & $dirty3) != 4793490)) {
         if (labelDefault != 0) {
            label = null;
         }
         float weight = 1.0F;
         if (!(1.0F > 0.0)) {
            jn1.a("invalid weight; must be greater than zero");
         }
         me2 modifier = fm0.s(xl2.i(iq1.k(lt3.c(new zw1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 72.0F),
                 fe3.a(12.0F)), background, l82.h), false, label, new qd3(0), onClick, 9);
         sq alignment = y4.i0;
         pb0 columnPolicy = nb0.a(new aj(4.0F, false, new wi((byte) 2)), alignment, composer, 48);
         // The hash, local map and materialized modifier are read before composer.f0(). After the
         // factory branch they are written back in the order policy, local map, hash, n83.i,
         // modifier, and this node closes with composer.p(true) once the icon and text are drawn.
         int hash = Long.hashCode(composer.T);
         jv2 localMap = composer.l();
         me2 materialized = x52.Q(composer, modifier);
         kf0 factory = pe0.b;
         composer.f0();
         // The composer.S field chooses between composer.k(factory) and composer.p0(). The same
         // factory value is reused for nested nodes in renderContactRow and renderSearchField.
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.p0();
         }
         n83.j(pe0.f, composer, columnPolicy);
         n83.j(pe0.e, composer, localMap);
         Integer boxedHash = hash;
         n83.j(pe0.g, composer, boxedHash);
         n83.i(composer, pe0.h);
         n83.j(pe0.d, composer, materialized);
         // $dirty3 >> 3 moves the icon's 16/32 bits to 2/4, which mask 0xe passes to uo2.R. Mask
         // 0x1c00 carries the iconTint bits, now 1024/2048 after the shift, into nk1.a next to the
         // fixed 0x1b8.
         int shifted = $dirty3 >> 3;
         nk1.a(uo2.R(icon, shifted & 0xe, composer), null, lt3.f(je2.a, 26.0F), iconTint, composer, 0x1b8 | shifted & 0x1c00);
         // Shifting by 6 moves text's 128/256 to 2/4 under mask 0xe, and shifting by 9 moves
         // textColor's 65536/131072 to 128/256 under mask 0x380. Both are combined with the fixed
         // 0x186000.
         x74.b(text, null, textColor, b43.j(13), null, t71.X, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                 $dirty3 >> 6 & 0xe | 0x186000 | $dirty3 >> 9 & 0x380, 24576, 245674);
         composer.p(true);
      } else {
         composer.V();
      }
      m83 scope = composer.t();
      // The stored lambda receives label as it stands after the body. It therefore holds null when
      // a defaulted label went through the body, and it also gets the caller's original changed
      // and defaults, not $dirty3.
      if (scope != null) {
         scope.d = new CallsComponentsLambda1(icon, text, background, iconTint, textColor, label, onClick, changed, defaults);
      }
   }

   /**
    * Builds an editor for text with mp.a and passes it onTextChange. Its look comes from the
    * CallsColors read through CallsTheme.LocalColors: palette.text for the input style, and
    * palette.surface and palette.border in the modifier chain together with the 48.0F value and
    * the 12.0F shape.
    */
   public static final void renderRowWithLabel(String text, l91 onTextChange, cb1 composer, int changed) {
      composer.d0(-1218937005);
      // Only text is tested, giving 4 or 2. onTextChange has no test, so its slot bits 16/32 come
      // from the caller's changed alone; the check below yields 18 only when text gave 2, changed
      // supplied 16 and bit 0 is clear.
      int $dirty = changed | (composer.f(text) ? 4 : 2);
      if (composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
         CallsColors palette = (CallsColors) composer.j(CallsTheme.LocalColors);
         // The calls_alert_text_description string is formatted with the integer 64 as its one
         // argument. That string then feeds the MessageDispatcher kind 10 attached through bl3.b.
         String description = v53.l(R.string.calls_alert_text_description, new Object[]{64}, composer);
         ee3 shape = fe3.a(12.0F);
         t84 inputStyle = new t84(palette.text, b43.j(15), null, 0L, 0, 0L, 16777212);
         ev3 cursorBrush = new ev3(gx3.a);
         me2 modifier = xl2.L(xl2.j(xl2.i(iq1.k(lt3.c(xl2.L(je2.a, 20.0F, 0.0F, 2).c(lt3.a), 48.0F), shape), palette.surface, l82.h),
                 1.0F, palette.border, shape), 14.0F, 0.0F, 2);
         // The object read from composer.P() is replaced, and the new one handed to composer.m0,
         // when description tests as changed or the read returned we0.a. Otherwise the earlier
         // MessageDispatcher is reused unchanged.
         boolean descriptionChanged = composer.f(description);
         Object semantics = composer.P();
         if (descriptionChanged || semantics == we0.a) {
            semantics = new MessageDispatcher(description, (byte) 10);
            composer.m0(semantics);
         }
         // The editor's flags keep text's slot (mask 0xe) and add 0x6000030. The decoration lambda
         // CallsComponentsLambda2 kind 0 captures text and palette, and renderSearchField uses
         // kind 1 of the same class.
         mp.a(text, onTextChange, bl3.b(modifier, false, (l91) semantics), false, inputStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                 ok1.j0(-565469296, new CallsComponentsLambda2(text, palette, (byte) 0), composer), composer, $dirty & 0xe | 0x6000030, 16088);
      } else {
         composer.V();
      }
      m83 scope = composer.t();
      if (scope != null) {
         // CallsComponentsLambda3 kind 1 captures text, onTextChange and changed;
         // renderSearchResults stores kind 0 of the same class.
         scope.d = new CallsComponentsLambda3(text, onTextChange, changed, (byte) 1);
      }
   }

   /**
    * Draws the rows inside one node whose modifier uses palette.surface, palette.divider and a
    * 12.0F shape. content is called once per item in iterator order, with the item, the composer
    * and content's own slot bits; an empty list yields the node with no rows.
    */
   public static final void renderItemList(List rows, od0 content, cb1 composer, int changed) {
      ni1 verticalAlignment = l82.h;
      composer.d0(-262071338);
      int $dirty;
      // rows is tested only if the caller left bits 6 clear, and bit 8 of changed picks composer.h
      // over composer.f for that test. The result is 4 or 2, which the 0x13 check below compares
      // together with content's 16/32.
      if ((changed & 6) == 0) {
         $dirty = (((changed & 8) == 0 ? composer.f(rows) : composer.h(rows)) ? 4 : 2) | changed;
      } else {
         $dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         $dirty |= composer.h(content) ? 32 : 16;
      }
      if (composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
         CallsColors palette = (CallsColors) composer.j(CallsTheme.LocalColors);
         ee3 shape = fe3.a(12.0F);
         me2 clipped = iq1.k(xl2.L(je2.a, 16.0F, 0.0F, 2).c(lt3.a), shape);
         long surface = palette.surface;
         long divider = palette.divider;
         // The same divider value goes to the outer xl2.j call with width argument 1.0F and to the
         // separators drawn inside the loop, so one palette colour serves both.
         me2 modifier = xl2.j(xl2.i(clipped, surface, verticalAlignment), 1.0F, divider, shape);
         pb0 columnPolicy = nb0.a(l82.c, y4.h0, composer, 0);
         int hash = Long.hashCode(composer.T);
         jv2 localMap = composer.l();
         me2 materialized = x52.Q(composer, modifier);
         kf0 factory = pe0.b;
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.p0();
         }
         n83.j(pe0.f, composer, columnPolicy);
         n83.j(pe0.e, composer, localMap);
         Integer boxedHash = hash;
         n83.j(pe0.g, composer, boxedHash);
         n83.i(composer, pe0.h);
         n83.j(pe0.d, composer, materialized);
         // The loop sits between composer.b0(-762094912) and the composer.p(false) after it. Each
         // pass also makes one composer.b0 call, with key -1123083854 when a separator is drawn
         // and -455794795 when not, and this call is matched by the p(false) placed before content
         // runs.
         composer.b0(-762094912);
         Iterator iterator = rows.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index counts up from 0 and can only be negative after wrapping past
            // Integer.MAX_VALUE items; only in that case is y82.T() called.
            if (index < 0) {
               y82.T();
               throw null;
            }
            // a divider line goes between rows
            if (index > 0) {
               // Worked example: with three rows the separator runs before the items at index 1
               // and 2, giving two separators and none above the first row.
               composer.b0(-1123083854);
               fs.a(xl2.i(lt3.c(lt3.a, 1.0F), divider, verticalAlignment), composer, 0);
            } else {
               composer.b0(-455794795);
            }
            composer.p(false);
            // content receives $dirty & 0x70, its own slot. That is 32 or 16 from the test above,
            // or the caller's bits when changed already carried 0x30, as renderContactSection
            // passes.
            content.e(item, composer, $dirty & 0x70);
            index = nextIndex;
         }
         composer.p(false);
         composer.p(true);
      } else {
         composer.V();
      }
      m83 scope = composer.t();
      if (scope != null) {
         // CallsComponentsLambda4 captures rows, content and the caller's original changed, not
         // the computed $dirty.
         scope.d = new CallsComponentsLambda4(rows, content, changed);
      }
   }

   /**
    * Opens the ee2.a container for one party, using the state from ee2.f(6, 2, ...),
    * palette.sheet, and wa0.b with 0.35 as scrimColor. Its content lambda CallsComponentsLambda5
    * gets the party, the favourite flag, the display name, context, the online value, both
    * callbacks and two holders kept across passes.
    */
   public static final void renderContactCard(CallParty party, j91 onDismiss, j91 onSelect, cb1 composer, int changed, int defaults) {
      composer.d0(2063771227);
      // Only party (4/2) and onSelect (256/128) are tested. onDismiss has no test, so its slot
      // comes from changed, such as the 48 passed by renderSearchBox.
      int $dirty = changed | (composer.f(party) ? 4 : 2);
      // Bit 4 of defaults marks onSelect as omitted: its slot is forced to 0x180 and the body sets
      // selectAction to null, so CallsComponentsLambda5 then receives null as the select action.
      int selectDefault = defaults & 4;
      int $dirty2;
      j91 selectAction;
      if (selectDefault != 0) {
         $dirty2 = $dirty | 0x180;
         selectAction = onSelect;
      } else {
         selectAction = onSelect;
         $dirty2 = $dirty | (composer.h(onSelect) ? 256 : 128);
      }
      // The check yields 146 (128 + 16 + 2) only when party gave 2, onSelect gave 128 or was
      // defaulted (0x180 & 0x93 is 128), bit 16 came from changed and bit 0 is clear.
      if (composer.S($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
         boolean isFavourite;
         if (selectDefault != 0) {
            isFavourite = true;
            selectAction = null;
         } else {
            isFavourite = true;
         }
         g73.e(composer);
         Context context = (Context) composer.j(t9.b);
         CallsColors palette = (CallsColors) composer.j(CallsTheme.LocalColors);
         vq3 sheetState = ee2.f(6, 2, composer);
         // Both holders are made from l83.j, one with "" and one with null, only when composer.P()
         // returns we0.a. Later passes reuse the stored objects, so editorState and status are not
         // reset by each call of this function.
         Object cachedEditor = composer.P();
         r94 empty = we0.a;
         if (cachedEditor == empty) {
            cachedEditor = l83.j("");
            composer.m0(cachedEditor);
         }
         ci2 editorState = (ci2) cachedEditor;
         Object cachedStatus = composer.P();
         if (cachedStatus == empty) {
            cachedStatus = l83.j(null);
            composer.m0(cachedStatus);
         }
         ci2 status = (ci2) cachedStatus;
         // The favourites list is read from the static CallStatus.contacts on every pass, so the
         // flag follows the current list rather than any flag carried by party.
         List<ContactUi> favourites = CallStatus.contacts.getFavourites();
         // the party counts as favourite only if its id is among the favourites
         found: {
            // The labelled breaks decide isFavourite. A match found with jq1.i on getId() and
            // party.id breaks out of found and keeps true; running out of items breaks notFound
            // and falls through to false. For example, ids X and Y with party.id Y stop on the
            // second item and keep true, while a non-null empty list skips the if and gives false.
            notFound: {
               if (favourites == null || !favourites.isEmpty()) {
                  Iterator<ContactUi> iterator = favourites.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        break notFound;
                     }
                  } while (!jq1.i(iterator.next().getId(), party.id));
                  break found;
               }
            }
            isFavourite = false;
         }
         // Here the card's text is x52.displayName(context, party) rather than a caller-supplied
         // string. online comes from CallStatus.isOnline and may be null.
         String detailText = x52.displayName(context, party);
         Boolean online = CallStatus.isOnline(party);
         long sheetColor = palette.sheet;
         long scrimColor = wa0.b(wa0.b, 0.35F);
         // onDismiss is passed first to ee2.a and is also captured by the content lambda, so both
         // can use the same callback.
         ee2.a(onDismiss, null, sheetState, 0.0F, false, fe3.b(), sheetColor, 0L, scrimColor, l82.e, null, null,
                 ok1.j0(-738672583, new CallsComponentsLambda5(palette, party, isFavourite, detailText, context, online, onDismiss, selectAction, editorState, status), composer),
                 composer, 805306374, 3078, 6554);
      } else {
         composer.V();
      }
      m83 scope = composer.t();
      if (scope != null) {
         // CallsComponentsLambda6 kind 0 captures selectAction, which is null after a defaulted
         // call whose body ran.
         scope.d = new CallsComponentsLambda6(party, onDismiss, selectAction, changed, defaults, (byte) 0);
      }
   }

   /**
    * Holds the search screen's state: the query from ra3.j, the selected party, and two effects
    * passed to ok1.t. From the query it draws the overview or the results, then any last
    * connection error, then the card for a selected party. Inside the body, onSelect is used only
    * to build PartySelectAction kind 7 for the card.
    */
   public static final void renderSearchBox(l91 onSelect, cb1 composer, int changed) {
      composer.d0(-200386336);
      int $dirty = (composer.h(onSelect) ? 4 : 2) | changed;
      if (composer.S($dirty & 1, ($dirty & 3) != 2)) {
         g73.e(composer);
         Context context = (Context) composer.j(t9.b);
         Object[] saveKeys = new Object[0];
         Object init = composer.P();
         r94 empty = we0.a;
         if (init == empty) {
            init = new DefaultValueProvider((byte) 27);
            composer.m0(init);
         }
         // The query holder comes from ra3.j with no keys and a DefaultValueProvider kind 27 made
         // once. selected starts as l83.j(null), so no card is drawn until something stores a
         // CallParty in it.
         ci2 query = (ci2) ra3.j(saveKeys, (j91) init, composer, 48);
         Object cachedSelected = composer.P();
         if (cachedSelected == empty) {
            cachedSelected = l83.j(null);
            composer.m0(cachedSelected);
         }
         ci2 selected = (ci2) cachedSelected;
         // trimmedQuery, built by cz3.b0 from the current query, decides which list is drawn and
         // is what both search lambdas capture. The field itself is given the raw query value.
         String trimmedQuery = cz3.b0((String) query.getValue()).toString();
         Object startEffect = composer.P();
         if (startEffect == empty) {
            // CallsSearchStartEffect kind 2 is built once and passed to ok1.t with the fixed
            // oe4.a. The query effect below is passed with queryEmpty, a Boolean with only two
            // values, while its lambda is rebuilt each time trimmedQuery tests as changed.
            startEffect = new CallsSearchStartEffect(2, null, (byte) 1);
            composer.m0(startEffect);
         }
         ok1.t((z91) startEffect, composer, oe4.a);
         Boolean queryEmpty = trimmedQuery.length() == 0;
         boolean queryChanged = composer.f(trimmedQuery);
         Object queryEffect = composer.P();
         if (queryChanged || queryEffect == empty) {
            queryEffect = new CallsComponentsLambda7(trimmedQuery, null, (byte) 0);
            composer.m0(queryEffect);
         }
         ok1.t((z91) queryEffect, composer, queryEmpty);
         me2 modifier = xl2.N(k60.a0(lt3.c, k60.Z(composer), true), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         pb0 columnPolicy = nb0.a(l82.c, y4.h0, composer, 0);
         int hash = Long.hashCode(composer.T);
         jv2 localMap = composer.l();
         me2 materialized = x52.Q(composer, modifier);
         kf0 factory = pe0.b;
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.p0();
         }
         n83.j(pe0.f, composer, columnPolicy);
         n83.j(pe0.e, composer, localMap);
         Integer boxedHash = hash;
         n83.j(pe0.g, composer, boxedHash);
         n83.i(composer, pe0.h);
         n83.j(pe0.d, composer, materialized);
         String queryText = (String) query.getValue();
         boolean queryStateChanged = composer.f(query);
         Object setQuery = composer.P();
         // setQuery, a StateUpdater kind 4 over query, becomes the field's onQueryChange, and
         // search, a CallsComponentsLambda8 over trimmedQuery, becomes its onSearch. Each is
         // rebuilt only when its captured value tests as changed.
         if (queryStateChanged || setQuery == empty) {
            setQuery = new StateUpdater(query, (byte) 4);
            composer.m0(setQuery);
         }
         l91 onQueryChange = (l91) setQuery;
         boolean trimmedChanged = composer.f(trimmedQuery);
         Object search = composer.P();
         if (trimmedChanged || search == empty) {
            search = new CallsComponentsLambda8(trimmedQuery, (byte) 0);
            composer.m0(search);
         }
         renderSearchField(0, (j91) search, onQueryChange, composer, queryText);
         // An empty trimmedQuery draws renderContactOverview with StateUpdater kind 6; any other
         // draws renderSearchResults for trimmedQuery with StateUpdater kind 7. Both updaters are
         // built over selected, which the card branch below reads.
         if (trimmedQuery.length() == 0) {
            composer.b0(-1886428597);
            Object select = composer.P();
            if (select == empty) {
               select = new StateUpdater(selected, (byte) 6);
               composer.m0(select);
            }
            // renderContactOverview tests none of its arguments, so the 6 passed here alone feeds
            // its check: 6 & 1 is 0 and 6 & 3 is 2.
            renderContactOverview((l91) select, composer, 6);
            composer.p(false);
         } else {
            composer.b0(-1886427723);
            Object select = composer.P();
            if (select == empty) {
               select = new StateUpdater(selected, (byte) 7);
               composer.m0(select);
            }
            renderSearchResults(trimmedQuery, (l91) select, composer, 48);
            composer.p(false);
         }
         // CallStatus.lastResult, when non-null, is shown below either list as the text from
         // CallUiText.getConnectionText. Its two branches pass keys 1650342469 and 1650342470.
         CallResult contactsError = CallStatus.lastResult;
         if (contactsError == null) {
            composer.b0(1650342469);
         } else {
            composer.b0(1650342470);
            renderInfoText(CallUiText.getConnectionText(context, contactsError), composer, 0);
         }
         composer.p(false);
         composer.p(true);
         // The card is drawn after the column closes with composer.p(true), so it is not one of
         // the column's children. It appears only while selected holds a CallParty.
         CallParty selectedParty = (CallParty) selected.getValue();
         if (selectedParty == null) {
            composer.b0(295980727);
            composer.p(false);
         } else {
            composer.b0(295980728);
            Object close = composer.P();
            if (close == empty) {
               // StateReset kind 3 over selected is made once and becomes the card's onDismiss.
               // pick, a PartySelectAction kind 7, captures onSelect, the current party and
               // selected, and is rebuilt when onSelect's slot is exactly 4 or the party tests as
               // changed.
               close = new StateReset(selected, (byte) 3);
               composer.m0(close);
            }
            j91 onClose = (j91) close;
            boolean partyChanged = ($dirty & 0xe) == 4 | composer.h(selectedParty);
            Object pick = composer.P();
            if (partyChanged || pick == empty) {
               pick = new PartySelectAction(onSelect, selectedParty, selected, (byte) 7);
               composer.m0(pick);
            }
            // Passing 48 fills the onDismiss slot, which renderContactCard never tests. defaults 0
            // keeps pick as the card's select action instead of null.
            renderContactCard(selectedParty, onClose, (j91) pick, composer, 48, 0);
            composer.p(false);
         }
      } else {
         composer.V();
      }
      m83 scope = composer.t();
      if (scope != null) {
         scope.d = new CallsComponentsLambda9(onSelect, changed, (byte) 1);
      }
   }

   /**
    * Draws text in palette.muted at b43.j(12) with weight t71.Y and letter spacing b43.g(0.04).
    * The modifier is xl2.M with 20, 14, 20 and 6, marked by HeadingSemantics kind 29 through
    * bl3.b.
    */
   public static final void renderSectionHeader(String text, cb1 composer, int changed) {
      composer.d0(1426762905);
      int $dirty = changed | (composer.f(text) ? 4 : 2);
      if (composer.S($dirty & 1, ($dirty & 3) != 2)) {
         long labelColor = ((CallsColors) composer.j(CallsTheme.LocalColors)).muted;
         long labelSize = b43.j(12);
         t71 fontWeight = t71.Y;
         long letterSpacing = b43.g(0.04);
         me2 modifier = xl2.M(je2.a, 20.0F, 14.0F, 20.0F, 6.0F);
         Object semantics = composer.P();
         // HeadingSemantics captures nothing, so it is built once, on the read that returns we0.a,
         // and reused after that.
         if (semantics == we0.a) {
            semantics = new HeadingSemantics((byte) 29);
            composer.m0(semantics);
         }
         x74.b(text, bl3.b(modifier, false, (l91) semantics), labelColor, labelSize, null, fontWeight, null, letterSpacing, null, 0L, 0, false, 1, 0, null, composer,
                 $dirty & 0xe | 0x6186000, 24576, 245416);
      } else {
         composer.V();
      }
      m83 scope = composer.t();
      if (scope != null) {
         // CallsComponentsLambda10 kind 0 captures text and changed; renderInfoText stores kind 1
         // of the same class.
         scope.d = new CallsComponentsLambda10(text, changed, (byte) 0);
      }
   }

   /**
    * Merges floor history and missed entries into one group per other party, and drops the user's
    * own id and two excluded ids. It then lists pinned, favourites, recent and directory in that
    * order, with a note when the contacts are truncated. All data is read from RadioState and
    * CallStatus; onSelect is only forwarded to the sections and the recent rows.
    */
   public static final void renderContactOverview(l91 onSelect, cb1 composer, int changed) {
      composer.d0(716034758);
      // changed goes to composer.S with no argument tests added; renderSearchBox passes 6, which
      // makes the second argument false.
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         Context context = (Context) composer.j(t9.b);
         LinkState linkState = RadioState.linkState;
         LinkState.Online online;
         if (linkState instanceof LinkState.Online) {
            online = (LinkState.Online) linkState;
         } else {
            online = null;
         }
         // own id: the user name, else the numeric user id as a fixed-width hex string
         String selfId;
         // A LinkState.Online with a user name gives that name. With no name and userId 0, boxedId
         // is dropped and selfId becomes null, and then no entry is removed by the self filter
         // below, since equals(null) is false; any other link state also gives null.
         if (online != null) {
            selfId = online.getUser();
            if (selfId == null) {
               long userId = online.getUserId_s_VKNKU();
               ae4 boxedId = new ae4(userId);
               if (userId == 0L) {
                  boxedId = null;
               }
               if (boxedId != null) {
                  long rawId = boxedId.A;
                  String padding = jz3.t(16, "0");
                  aq0.p(16);
                  // The id text joins the padding from jz3.t(16, "0") with cz3.O(16, l83.n(16,
                  // rawId)). The excluded-id check below forms its first id with the same calls
                  // for 0L.
                  selfId = padding + cz3.O(16, l83.n(16, rawId));
               } else {
                  selfId = null;
               }
            }
         } else {
            selfId = null;
         }
         ContactsUi contacts = CallStatus.contacts;
         Iterable records = RadioState.floorHistory.history;
         Iterable missed = RadioState.memberList;
         ArrayList visibleRecords = new ArrayList<>();
         // Records with hidden set are dropped before conversion. Each kept HistoryRecord becomes
         // a HistoryEntryUi with partyId, userId, alias, talkgroupId and startedAtMs.
         for (Object record : records) {
            if (!((HistoryRecord) record).hidden) {
               visibleRecords.add(record);
            }
         }
         // ra0.Y(visibleRecords, 10) only gives the new ArrayList its initial capacity; the index
         // loop below fills it.
         ArrayList fromRecords = new ArrayList<>(ra0.Y(visibleRecords, 10));
         int recordCount = visibleRecords.size();
         int recordIndex = 0;
         while (recordIndex < recordCount) {
            Object item = visibleRecords.get(recordIndex);
            recordIndex++;
            HistoryRecord record = (HistoryRecord) item;
            fromRecords.add(new HistoryEntryUi(record.partyId, record.userId, record.alias, record.talkgroupId, record.startedAtMs));
         }
         ArrayList fromMissed = new ArrayList<>(ra0.Y(missed, 10));
         // Missed entries take partyId from HistoryNames.partyIdOf and their other fields from the
         // MissedUi getters, so both sources share one entry type before grouping.
         for (MissedUi ui : (Iterable<MissedUi>) missed) {
            fromMissed.add(new HistoryEntryUi(HistoryNames.partyIdOf(ui), ui.getUserId_s_VKNKU(), ui.getAlias(), ui.getTalkgroupId_s_VKNKU(),
                    ui.getStartedAtMs_s_VKNKU()));
         }
         // allEntries comes from qa0.q0 over the record list and the missed list. Any entry whose
         // partyId equals selfId is then left out of otherEntries.
         ArrayList allEntries = qa0.q0(fromRecords, fromMissed);
         ArrayList otherEntries = new ArrayList<>();
         int entryCount = allEntries.size();
         int entryIndex = 0;
         while (entryIndex < entryCount) {
            Object item = allEntries.get(entryIndex);
            entryIndex++;
            if (!((HistoryEntryUi) item).partyId.equals(selfId)) {
               otherEntries.add(item);
            }
         }
         // LinkedHashMap keeps partyIds in first-seen order. Worked example: entries for A, B, A
         // give A → [first, third] and B → [second].
         LinkedHashMap byParty = new LinkedHashMap<>();
         int otherCount = otherEntries.size();
         int otherIndex = 0;
         while (otherIndex < otherCount) {
            Object item = otherEntries.get(otherIndex);
            otherIndex++;
            String partyId = ((HistoryEntryUi) item).partyId;
            Object bucket = byParty.get(partyId);
            if (bucket == null) {
               bucket = new ArrayList<>();
               byParty.put(partyId, bucket);
            }
            ((List) bucket).add(item);
         }
         ArrayList groups = new ArrayList<>(byParty.size());
         for (Map.Entry entry : (Set<Map.Entry>) byParty.entrySet()) {
            String id = (String) entry.getKey();
            List entries = (List) entry.getValue();
            // Each bucket is ordered with ClipComparator kind 13. latest is qa0.f0 of that order
            // and supplies userId, talkgroupId and startedAtMs, while the alias may come from a
            // different entry in the same order.
            List sorted = qa0.w0(entries, new ClipComparator((byte) 13));
            HistoryEntryUi latest = (HistoryEntryUi) qa0.f0(sorted);
            long userId = latest.userId;
            // first entry in order that carries a non-blank alias
            Iterator iterator = sorted.iterator();
            Object named;
            do {
               if (!iterator.hasNext()) {
                  named = null;
                  break;
               }
               named = iterator.next();
            } while (cz3.J(((HistoryEntryUi) named).alias));
            HistoryEntryUi withAlias = (HistoryEntryUi) named;
            String alias;
            if (withAlias != null) {
               alias = withAlias.alias;
            } else {
               alias = null;
            }
            // A party whose entries all satisfy cz3.J, or whose chosen alias is null, gets "".
            // HistoryGroup therefore always receives a non-null alias.
            if (alias == null) {
               alias = "";
            }
            long talkgroupId = latest.talkgroupId;
            long startedAtMs = latest.startedAtMs;
            // uniqueParties receives entries.size(), the number of entries for this one party id;
            // in the example above A gets 2 and B gets 1.
            int uniqueParties = entries.size();
            groups.add(new HistoryGroup(userId, alias, talkgroupId, startedAtMs, uniqueParties, id));
         }
         // groups are reordered with ClipComparator kind 12 before the excluded ids are filtered
         // out.
         Iterable sortedGroups = qa0.w0(groups, new ClipComparator((byte) 12));
         HashMap knownParties = new HashMap<>();
         // knownParties maps each id in allContacts, built by qa0.q0 from the agency, favourites
         // and pinned lists, to a CallParty with the nine ContactUi fields. When an id occurs more
         // than once, HashMap.put leaves the last one iterated.
         ArrayList allContacts = qa0.q0(qa0.q0(contacts.getAgency(), contacts.getFavourites()), contacts.getPinned());
         int contactCount = allContacts.size();
         int contactIndex = 0;
         while (contactIndex < contactCount) {
            Object item = allContacts.get(contactIndex);
            contactIndex++;
            ContactUi ui = (ContactUi) item;
            knownParties.put(ui.getId(),
                    new CallParty(ui.getId(), ui.getKind(), ui.getName(), ui.getUnitNumber_0hXNFcg(),
                    ui.getUnitAgency_0hXNFcg(), ui.getPinned(), ui.getFavourite(), ui.getAlwaysRings(),
                    ui.getOnline()));
         }
         // the all-zero id and one fixed id are left out of the recent list
         ArrayList shownGroups = new ArrayList<>();
         for (Object item : sortedGroups) {
            HistoryGroup group = (HistoryGroup) item;
            String partyId = group.partyId;
            String padding = jz3.t(16, "0");
            aq0.p(16);
            // The first comparison builds, for 0L, an id in the same form as selfId. A group with
            // a zero user id is therefore excluded here even though selfId is null in that case.
            if (!jq1.i(partyId, padding + cz3.O(16, l83.n(16, 0L))) && !jq1.i(group.partyId, "6d637074745f73797374656d00000001")) {
               shownGroups.add(item);
            }
         }
         ArrayList recent = new ArrayList<>(ra0.Y(shownGroups, 10));
         int groupCount = shownGroups.size();
         int groupIndex = 0;
         while (groupIndex < groupCount) {
            Object item = shownGroups.get(groupIndex);
            groupIndex++;
            HistoryGroup group = (HistoryGroup) item;
            String partyId = group.partyId;
            String alias = group.alias;
            PartyKindUi kind = PartyKindUi.CALLSIGN;
            // A group's alias becomes displayName only when cz3.J(alias) is false. The fallback
            // uses PartyKindUi.CALLSIGN, null unit number and agency, false for pinned, favourite
            // and alwaysRings, and null online.
            String displayName = !cz3.J(alias) ? alias : null;
            CallParty fallback = new CallParty(partyId, kind, displayName, null, null, false, false, false, null);
            CallParty known;
            // A contact found by id in knownParties replaces the fallback, so a recent party that
            // is also a contact keeps that contact's name, kind and online value. Each RecentEntry
            // pairs the party with the group's talkgroupId and startedAtMs.
            recent.add(new RecentEntry((known = (CallParty) knownParties.get(partyId)) == null ? fallback : known, group.talkgroupId, group.startedAtMs));
         }
         // pinned, favourites and agency are converted again here, separately from knownParties,
         // so one party can appear in more than one section.
         Iterable pinned = contacts.getPinned();
         ArrayList pinnedParties = new ArrayList<>(ra0.Y(pinned, 10));
         for (ContactUi ui : (Iterable<ContactUi>) pinned) {
            pinnedParties.add(new CallParty(ui.getId(), ui.getKind(), ui.getName(), ui.getUnitNumber_0hXNFcg(),
                    ui.getUnitAgency_0hXNFcg(), ui.getPinned(), ui.getFavourite(), ui.getAlwaysRings(),
                    ui.getOnline()));
         }
         Iterable favourites = contacts.getFavourites();
         ArrayList favouriteParties = new ArrayList<>(ra0.Y(favourites, 10));
         for (ContactUi ui : (Iterable<ContactUi>) favourites) {
            favouriteParties.add(new CallParty(ui.getId(), ui.getKind(), ui.getName(), ui.getUnitNumber_0hXNFcg(),
                    ui.getUnitAgency_0hXNFcg(), ui.getPinned(), ui.getFavourite(), ui.getAlwaysRings(),
                    ui.getOnline()));
         }
         Iterable agency = contacts.getAgency();
         ArrayList agencyParties = new ArrayList<>(ra0.Y(agency, 10));
         for (ContactUi ui : (Iterable<ContactUi>) agency) {
            agencyParties.add(new CallParty(ui.getId(), ui.getKind(), ui.getName(), ui.getUnitNumber_0hXNFcg(),
                    ui.getUnitAgency_0hXNFcg(), ui.getPinned(), ui.getFavourite(), ui.getAlwaysRings(),
                    ui.getOnline()));
         }
         boolean truncated = contacts.getTruncated();
         // g73.i receives 15000L and whether recent is non-empty. Its result, now, is captured by
         // the recent rows' CallsComponentsLambda11 together with context and onSelect.
         long now = g73.i(15000L, !recent.isEmpty(), composer, 0);
         // The none message is drawn only when all four lists are empty. The section calls below
         // still run, and each returns early on its empty list.
         if (pinnedParties.isEmpty() && favouriteParties.isEmpty() && recent.isEmpty() && agencyParties.isEmpty()) {
            composer.b0(914647928);
            renderInfoText(v53.k(R.string.calls_contacts_none, composer), composer, 0);
         } else {
            composer.b0(-1710637252);
         }
         composer.p(false);
         // Passing 384 (0x180) fills onSelect's slot without a test, so renderContactSection tests
         // only the title and the list.
         renderContactSection(R.string.calls_pinned, pinnedParties, onSelect, composer, 384);
         renderContactSection(R.string.calls_favourites, favouriteParties, onSelect, composer, 384);
         // Recent does not go through renderContactSection. It calls renderItemList directly over
         // RecentEntry values so each row lambda gets now, and it sits between favourites and the
         // directory.
         if (!recent.isEmpty()) {
            composer.b0(-1710474440);
            renderSectionHeader(v53.k(R.string.calls_recent, composer), composer, 0);
            renderItemList(recent, ok1.j0(1822644881, new CallsComponentsLambda11((byte) 0, now, context, onSelect), composer), composer, 48);
            composer.p(false);
         } else {
            composer.b0(-1710163076);
            composer.p(false);
         }
         renderContactSection(R.string.calls_directory, agencyParties, onSelect, composer, 384);
         // The more-units note follows the directory section only when getTruncated() returned
         // true.
         if (truncated) {
            composer.b0(914667509);
            renderInfoText(v53.k(R.string.calls_more_units, composer), composer, 0);
         } else {
            composer.b0(-1710033124);
         }
         composer.p(false);
      } else {
         composer.V();
      }
      m83 scope = composer.t();
      if (scope != null) {
         // CallsComponentsLambda9 kind 0 captures onSelect and changed; renderSearchBox stores
         // kind 1 of the same class.
         scope.d = new CallsComponentsLambda9(onSelect, changed, (byte) 0);
      }
   }

   /**
    * Draws message in palette.muted with id4.b inside a box whose policy is fs.c(y4.Y, false) and
    * whose modifier chain uses 40.0F and 20.0F. Empty states, errors and notes across the other
    * functions all go through it.
    */
   public static final void renderInfoText(String message, cb1 composer, int changed) {
      composer.d0(1666692773);
      int $dirty = changed | (composer.f(message) ? 4 : 2);
      if (composer.S($dirty & 1, ($dirty & 3) != 2)) {
         me2 modifier = xl2.L(lt3.d(lt3.a, 40.0F, 0.0F, 2), 20.0F, 0.0F, 2);
         h92 boxPolicy = fs.c(y4.Y, false);
         int hash = Long.hashCode(composer.T);
         jv2 localMap = composer.l();
         me2 materialized = x52.Q(composer, modifier);
         kf0 factory = pe0.b;
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.p0();
         }
         n83.j(pe0.f, composer, boxPolicy);
         n83.j(pe0.e, composer, localMap);
         Integer boxedHash = hash;
         n83.j(pe0.g, composer, boxedHash);
         n83.i(composer, pe0.h);
         n83.j(pe0.d, composer, materialized);
         // Only message's slot (mask 0xe) is forwarded to x74.b.
         x74.b(message, null, ((CallsColors) composer.j(CallsTheme.LocalColors)).muted, id4.b, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                 $dirty & 0xe, 0, 262122);
         composer.p(true);
      } else {
         composer.V();
      }
      m83 scope = composer.t();
      if (scope != null) {
         scope.d = new CallsComponentsLambda10(message, changed, (byte) 1);
      }
   }

   /**
    * Draws one clickable row for a party: the avatar, a weighted column with the display name and
    * the optional detailText, and then the online dot. The row's semantics lambda receives a
    * combined description and the calls_row_action string.
    */
   public static final void renderContactRow(CallParty party, String detailText, j91 onClick, cb1 composer, int changed) {
      composer.d0(1292620693);
      int $dirty;
      // party and detailText are tested only if the caller left bits 6 and 0x30 clear, and onClick
      // only if 0x180 is clear. Bit 8 of changed switches party's test from composer.f to
      // composer.h.
      if ((changed & 6) == 0) {
         $dirty = (((changed & 8) == 0 ? composer.f(party) : composer.h(party)) ? 4 : 2) | changed;
      } else {
         $dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         $dirty |= composer.f(detailText) ? 32 : 16;
      }
      int $dirty2 = (changed & 0x180) == 0 ? $dirty | (composer.h(onClick) ? 256 : 128) : $dirty;
      if (composer.S($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
         Context context = (Context) composer.j(t9.b);
         CallsColors palette = (CallsColors) composer.j(CallsTheme.LocalColors);
         Boolean online = CallStatus.isOnline(party);
         String name = x52.displayName(context, party);
         String status;
         // A null online adds no status text, true uses calls_online and false uses calls_offline.
         // The branches pass keys -213453317 and -213453316.
         if (online == null) {
            composer.b0(-213453317);
            composer.p(false);
            status = null;
         } else {
            composer.b0(-213453316);
            status = v53.k(online.booleanValue() ? R.string.calls_online : R.string.calls_offline, composer);
            composer.p(false);
         }
         // name, detailText and status go into one array for pj.f0, and qa0.m0 then applies ", "
         // and 62 to the result. detailText and status may each be null at this point.
         String description = qa0.m0(pj.f0(new String[]{name, detailText, status}), ", ", null, null, null, 62);
         String actionDescription = v53.k(R.string.calls_row_action, composer);
         me2 clickable = fm0.s(lt3.d(lt3.a, 60.0F, 0.0F, 2), false, null, null, onClick, 15);
         // The semantics lambda is rebuilt when either string tests as changed or onClick's slot
         // is exactly 256. It captures both strings and onClick.
         boolean semanticsChanged = composer.f(description) | composer.f(actionDescription) | ($dirty2 & 0x380) == 256;
         Object semantics = composer.P();
         if (semanticsChanged || semantics == we0.a) {
            semantics = new CallsComponentsLambda12(description, actionDescription, onClick, (byte) 0);
            composer.m0(semantics);
         }
         me2 rowModifier = xl2.K(bl3.a(clickable, (l91) semantics), 14.0F, 8.0F);
         oe3 rowPolicy = me3.a(new aj(12.0F, true, new wi((byte) 0)), y4.f0, composer, 48);
         int hash = Long.hashCode(composer.T);
         jv2 localMap = composer.l();
         me2 materialized = x52.Q(composer, rowModifier);
         kf0 factory = pe0.b;
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.p0();
         }
         // The setter constants are held in locals because the inner column node below reuses
         // them, along with factory.
         kf setMeasurePolicy = pe0.f;
         n83.j(setMeasurePolicy, composer, rowPolicy);
         kf setLocalMap = pe0.e;
         n83.j(setLocalMap, composer, localMap);
         Integer boxedHash = hash;
         kf setCompositeKeyHash = pe0.g;
         n83.j(setCompositeKeyHash, composer, boxedHash);
         y8 applyCompositeKeyHash = pe0.h;
         n83.i(composer, applyCompositeKeyHash);
         kf setModifier = pe0.d;
         n83.j(setModifier, composer, materialized);
         String id = party.id;
         String partyName = party.name;
         // unitNumber keeps an int in its A field, which is widened as unsigned with &
         // 0xffffffffL, so a raw -1 becomes 4294967295 in ae4. A null unitNumber gives a null
         // unit.
         zd4 unitNumber = party.unitNumber;
         ae4 unit;
         if (unitNumber != null) {
            int rawUnit = unitNumber.A;
            unit = new ae4(rawUnit & 0xffffffffL);
         } else {
            unit = null;
         }
         // party.id is the avatar's first argument and also, with party.kind, the input to
         // x52.avatarStyle. The avatar gets party.name while the text below uses the display name.
         ok1.contactAvatar(id, partyName, unit, x52.avatarStyle(id, party.kind), null, 0.0F, false, null, composer, 0, 240);
         float weight = 1.0F;
         if (!(1.0F > 0.0)) {
            jn1.a("invalid weight; must be greater than zero");
         }
         zw1 weightModifier = new zw1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
         pb0 columnPolicy = nb0.a(l82.c, y4.h0, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         jv2 columnLocalMap = composer.l();
         me2 columnModifier = x52.Q(composer, weightModifier);
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.p0();
         }
         n83.j(setMeasurePolicy, composer, columnPolicy);
         n83.j(setLocalMap, composer, columnLocalMap);
         // vj0.v takes the place of the boxed-hash write and the n83.i call used in the outer
         // node, using the same two setters.
         vj0.v(columnHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
         n83.j(setModifier, composer, columnModifier);
         x74.b(name, null, palette.text, b43.j(16), null, t71.X, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960,
                 241578);
         // detailText, when non-null, is drawn after the name in palette.secondary at b43.j(13).
         // $dirty2 >> 3 & 0xe moves its 16/32 slot to 2/4 for x74.b.
         if (detailText != null) {
            composer.b0(-31739951);
            long detailColor = palette.secondary;
            long detailSize = b43.j(13);
            x74.b(detailText, xl2.N(je2.a, 0.0F, 2.0F, 0.0F, 0.0F, 13), detailColor, detailSize, null, null, null, 0L, null, 0L, 2, false, 1,
                    0, null, composer, $dirty2 >> 3 & 0xe | 0x6030, 24960, 241640);
            composer.p(false);
         } else {
            composer.b0(-31581913);
            composer.p(false);
         }
         composer.p(true);
         // The dot is drawn after the column's composer.p(true), so it follows the column inside
         // the row; 6 is passed as its changed.
         renderOnlineDot(online, composer, 6);
         composer.p(true);
      } else {
         composer.V();
      }
      m83 scope = composer.t();
      if (scope != null) {
         // CallsComponentsLambda13 kind 5 captures party, detailText, onClick and the original
         // changed.
         scope.d = new CallsComponentsLambda13(party, detailText, onClick, changed, (byte) 5);
      }
   }

   /**
    * Draws a dot through fs.a with lt3.f 8.0F and shape fe3.a, coloured palette.online when online
    * is true and palette.muted when false.
    */
   public static final void renderOnlineDot(Boolean online, cb1 composer, int changed) {
      composer.d0(-258592682);
      // online occupies the 16/32 slot, so the check yields 16 only when online gave 16 and bit 0
      // is clear.
      int $dirty = (composer.f(online) ? 32 : 16) | changed;
      m83 scope;
      CallsComponentsLambda14 restart;
      if (composer.S($dirty & 1, ($dirty & 0x11) != 16)) {
         // nothing is drawn while the online state is unknown
         if (online == null) {
            // The early return still stores a lambda in scope.d, kind 0, while the normal path
            // stores kind 1 after drawing or skipping.
            scope = composer.t();
            if (scope != null) {
               restart = new CallsComponentsLambda14(online, changed, (byte) 0);
               scope.d = restart;
               return;
            }
            return;
         }
         CallsColors palette = (CallsColors) composer.j(CallsTheme.LocalColors);
         fs.a(xl2.i(iq1.k(lt3.f(je2.a, 8.0F), fe3.a), online.booleanValue() ? palette.online : palette.muted, l82.h), composer, 0);
      } else {
         composer.V();
      }
      scope = composer.t();
      if (scope == null) {
         return;
      }
      restart = new CallsComponentsLambda14(online, changed, (byte) 1);
      scope.d = restart;
   }

   /**
    * Shows two sections for query. The first holds matches from the core's searchContacts, kept
    * between passes; the second holds the directory state from CallStatus, drawn as one of looking
    * up, a connection error, a result, or a prompt to search.
    */
   public static final void renderSearchResults(String query, l91 onSelect, cb1 composer, int changed) {
      composer.d0(-1823454624);
      int $dirty = (composer.f(query) ? 4 : 2) | changed;
      if (composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
         Context context = (Context) composer.j(t9.b);
         // the local search is redone when the query or the contact list changes
         boolean invalid = ($dirty & 0xe) == 4 | composer.f(CallStatus.contacts);
         // The stored value is the CallParty list written with composer.m0 after the search.
         // searchContacts runs only on the first pass or when the condition above holds, not on
         // every pass.
         Object cached = composer.P();
         if (invalid || cached == we0.a) {
            RadioService service = RadioService.instance;
            Iterable matches = null;
            ActiveCall handle;
            RadioCore core;
            // Any missing link leaves core null and skips the search: no RadioService.instance, no
            // activeCall, or a null value. matches then falls back to zy0.A.
            if (service != null && (handle = service.activeCall) != null) {
               core = (RadioCore) handle.value;
            } else {
               core = null;
            }
            if (core != null) {
               try {
                  if (false) {
                     throw (InternalException) null;
                  }
                  // On InternalException the warning goes to both Log.w and AppLog with tag
                  // "CallStatus" and matches stays null, so the fallback below applies. The
                  // exception's message is not included in either log line.
                  matches = core.searchContacts(query);
               } catch (InternalException e) {
                  Log.w("CallStatus", "core call failed: InternalException");
                  AppLog.log('W', "CallStatus", "core call failed: InternalException");
               }
            }
            if (matches == null) {
               matches = zy0.A;
            }
            ArrayList localMatches = new ArrayList<>(ra0.Y(matches, 10));
            for (ContactUi ui : (Iterable<ContactUi>) matches) {
               localMatches.add(new CallParty(ui.getId(), ui.getKind(), ui.getName(), ui.getUnitNumber_0hXNFcg(),
                       ui.getUnitAgency_0hXNFcg(), ui.getPinned(), ui.getFavourite(), ui.getAlwaysRings(),
                       ui.getOnline()));
            }
            composer.m0(localMatches);
            cached = localMatches;
         }
         List onRadio = (List) cached;
         renderSectionHeader(v53.k(R.string.calls_on_radio, composer), composer, 0);
         if (onRadio.isEmpty()) {
            composer.b0(209954725);
            renderInfoText(v53.k(R.string.calls_no_local, composer), composer, 0);
            composer.p(false);
         } else {
            composer.b0(210022336);
            renderItemList(onRadio, ok1.j0(-485121934, new CallsComponentsLambda15(context, onSelect, (byte) 0), composer), composer, 48);
            composer.p(false);
         }
         renderSectionHeader(v53.k(R.string.calls_directory, composer), composer, 0);
         DirectoryResultUi result = CallStatus.directoryResult;
         CallResult directoryError = CallStatus.pendingLookup;
         // The branches are tried in order: alertPending before pendingLookup, and pendingLookup
         // before directoryResult. For example, alertPending true with a non-null result shows
         // only calls_looking_up.
         if (CallStatus.alertPending) {
            composer.b0(6783919);
            renderInfoText(v53.k(R.string.calls_looking_up, composer), composer, 0);
            composer.p(false);
         } else if (directoryError != null) {
            composer.b0(6786241);
            renderInfoText(CallUiText.getConnectionText(context, directoryError), composer, 0);
            composer.p(false);
         } else if (result != null) {
            composer.b0(210445672);
            // A non-null held string is shown before the entries. Then come either the mapped
            // entries or calls_no_directory_match, and then calls_more_match when getMore() is
            // true.
            String held = result.getHeld();
            if (held == null) {
               composer.b0(210459249);
            } else {
               composer.b0(210459250);
               renderInfoText(held, composer, 0);
            }
            composer.p(false);
            if (result.getEntries().isEmpty()) {
               composer.b0(210519979);
               renderInfoText(v53.k(R.string.calls_no_directory_match, composer), composer, 0);
               composer.p(false);
            } else {
               composer.b0(210614994);
               Iterable entries = result.getEntries();
               ArrayList directoryMatches = new ArrayList<>(ra0.Y(entries, 10));
               for (ContactUi ui : (Iterable<ContactUi>) entries) {
                  directoryMatches.add(new CallParty(ui.getId(), ui.getKind(), ui.getName(), ui.getUnitNumber_0hXNFcg(),
                          ui.getUnitAgency_0hXNFcg(), ui.getPinned(), ui.getFavourite(), ui.getAlwaysRings(),
                          ui.getOnline()));
               }
               renderItemList(directoryMatches, ok1.j0(-1207730510, new CallsComponentsLambda15(context, onSelect, (byte) 1), composer), composer, 48);
               composer.p(false);
            }
            if (result.getMore()) {
               composer.b0(6800495);
               renderInfoText(v53.k(R.string.calls_more_match, composer), composer, 0);
            } else {
               composer.b0(210860514);
            }
            composer.p(false);
            // This second composer.p(false) matches the composer.b0(210445672) of the result
            // branch; the first one closes the note for getMore().
            composer.p(false);
         } else {
            composer.b0(6802865);
            renderInfoText(v53.k(R.string.calls_press_search, composer), composer, 0);
            composer.p(false);
         }
      } else {
         composer.V();
      }
      m83 scope = composer.t();
      if (scope != null) {
         scope.d = new CallsComponentsLambda3(query, onSelect, changed, (byte) 0);
      }
   }

   /**
    * Takes changed first and query last. The row holds the search icon, the mp.a editor and, while
    * query is non-empty, a clear box; the editor's action handler is a SearchImeAction built from
    * the of0.q local and onSearch.
    */
   public static final void renderSearchField(int changed, j91 onSearch, l91 onQueryChange, cb1 composer, String query) {
      composer.d0(-465714079);
      // Every call tests all three arguments whatever changed holds: query as 4/2, onQueryChange
      // as 32/16 and onSearch as 256/128.
      int $dirty = changed | (composer.f(query) ? 4 : 2) | (composer.h(onQueryChange) ? 32 : 16) | (composer.h(onSearch) ? 256 : 128);
      if (composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
         CallsColors palette = (CallsColors) composer.j(CallsTheme.LocalColors);
         av3 keyboard = (av3) composer.j(of0.q);
         String searchDescription = v53.k(R.string.calls_search_description, composer);
         je2 base = je2.a;
         me2 modifier = xl2.N(xl2.i(iq1.k(lt3.c(xl2.M(base, 16.0F, 12.0F, 16.0F, 4.0F).c(lt3.a), 44.0F), fe3.a(12.0F)), palette.surface,
                 l82.h), 14.0F, 0.0F, 0.0F, 0.0F, 14);
         tq centerVertically = y4.f0;
         oe3 rowPolicy = me3.a(l82.b, centerVertically, composer, 48);
         int hash = Long.hashCode(composer.T);
         jv2 localMap = composer.l();
         me2 materialized = x52.Q(composer, modifier);
         kf0 factory = pe0.b;
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.p0();
         }
         kf setMeasurePolicy = pe0.f;
         n83.j(setMeasurePolicy, composer, rowPolicy);
         kf setLocalMap = pe0.e;
         n83.j(setLocalMap, composer, localMap);
         Integer boxedHash = hash;
         kf setCompositeKeyHash = pe0.g;
         n83.j(setCompositeKeyHash, composer, boxedHash);
         y8 applyCompositeKeyHash = pe0.h;
         n83.i(composer, applyCompositeKeyHash);
         kf setModifier = pe0.d;
         n83.j(setModifier, composer, materialized);
         xs2 searchIcon = uo2.R(R.drawable.ic_search, 0, composer);
         long iconTint = palette.secondary;
         nk1.a(searchIcon, null, lt3.f(base, 20.0F), iconTint, composer, 440);
         t84 inputStyle = new t84(palette.text, b43.j(16), null, 0L, 0, 0L, 16777212);
         ev3 cursorBrush = new ev3(gx3.a);
         mt1 keyboardOptions = new mt1(117);
         // The action handler is rebuilt when the keyboard object tests as changed or onSearch's
         // slot is exactly 256.
         boolean actionChanged = composer.f(keyboard) | ($dirty & 0x380) == 256;
         Object action = composer.P();
         r94 empty = we0.a;
         if (actionChanged || action == empty) {
            action = new SearchImeAction(keyboard, onSearch, (byte) 10);
            composer.m0(action);
         }
         l91 onImeAction = (l91) action;
         // mt1(117) and lt1(47, onImeAction) go to mp.a as the keyboard options and actions beside
         // the described field.
         lt1 keyboardActions = new lt1(47, onImeAction);
         me2 fieldModifier = xl2.L(new zw1(1.0F, true), 8.0F, 0.0F, 2);
         boolean descriptionChanged = composer.f(searchDescription);
         Object fieldSemantics = composer.P();
         if (descriptionChanged || fieldSemantics == empty) {
            fieldSemantics = new MessageDispatcher(searchDescription, (byte) 7);
            composer.m0(fieldSemantics);
         }
         me2 describedField = bl3.b(fieldModifier, false, (l91) fieldSemantics);
         od0 decoration = ok1.j0(-1209211902, new CallsComponentsLambda2(query, palette, (byte) 1), composer);
         // queryChangeBits is onQueryChange's slot, 16 or 32. It is passed with query's slot and
         // 0x6000000 to mp.a and reused for the clear handler below.
         int queryChangeBits = $dirty & 0x70;
         mp.a(query, onQueryChange, describedField, false, inputStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, decoration, composer,
                 $dirty & 0xe | 0x6000000 | queryChangeBits, 15896);
         // The clear box appears only while query has at least one character. Its handler,
         // CallsComponentsLambda18 over onQueryChange, is rebuilt only when queryChangeBits is 32.
         if (query.length() > 0) {
            composer.b0(-1966470706);
            String clearDescription = v53.k(R.string.calls_search_clear, composer);
            me2 clearSize = lt3.f(base, 44.0F);
            int clearChanged = queryChangeBits == 32 ? 1 : 0;
            Object clear = composer.P();
            if (clearChanged != 0 || clear == empty) {
               clear = new CallsComponentsLambda18(onQueryChange, (byte) 0);
               composer.m0(clear);
            }
            me2 clearClickable = fm0.s(clearSize, false, null, null, (j91) clear, 15);
            boolean clearDescriptionChanged = composer.f(clearDescription);
            Object clearSemantics = composer.P();
            if (clearDescriptionChanged || clearSemantics == empty) {
               clearSemantics = new MessageDispatcher(clearDescription, (byte) 8);
               composer.m0(clearSemantics);
            }
            me2 clearModifier = bl3.b(clearClickable, false, (l91) clearSemantics);
            h92 boxPolicy = fs.c(y4.Z, false);
            int boxHash = Long.hashCode(composer.T);
            jv2 boxLocalMap = composer.l();
            me2 boxModifier = x52.Q(composer, clearModifier);
            composer.f0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.p0();
            }
            n83.j(setMeasurePolicy, composer, boxPolicy);
            n83.j(setLocalMap, composer, boxLocalMap);
            vj0.v(boxHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            n83.j(setModifier, composer, boxModifier);
            xs2 closeIcon = uo2.R(R.drawable.ic_close, 0, composer);
            long closeTint = palette.secondary;
            nk1.a(closeIcon, null, lt3.f(base, 20.0F), closeTint, composer, 440);
            composer.p(true);
            composer.p(false);
         } else {
            composer.b0(-1965995011);
            composer.p(false);
         }
         composer.p(true);
      } else {
         composer.V();
      }
      m83 scope = composer.t();
      if (scope != null) {
         scope.d = new CallsComponentsLambda19(query, onQueryChange, onSearch, changed);
      }
   }

   /**
    * Draws a header from titleRes, then the contacts through renderItemList with
    * CallsComponentsLambda15 kind 2. Nothing, not even the header, is drawn for an empty list.
    */
   public static final void renderContactSection(int titleRes, ArrayList contacts, l91 onSelect, cb1 composer, int changed) {
      composer.d0(-1067964987);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = (composer.d(titleRes) ? 4 : 2) | changed;
      } else {
         $dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         // contacts gets 32 or 16, tested with composer.h instead of composer.f when bit 0x40 of
         // changed is set.
         $dirty |= ((changed & 0x40) == 0 ? composer.f(contacts) : composer.h(contacts)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         $dirty |= composer.h(onSelect) ? 256 : 128;
      }
      if (composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
         // an empty section is not shown at all
         if (contacts.isEmpty()) {
            m83 scope = composer.t();
            if (scope != null) {
               scope.d = new CallsComponentsLambda20(titleRes, contacts, onSelect, changed, (byte) 0);
               return;
            }
            return;
         }
         Context context = (Context) composer.j(t9.b);
         renderSectionHeader(v53.k(titleRes, composer), composer, 0);
         // $dirty >> 3 & 0xe moves contacts' 16/32 to renderItemList's rows slot 2/4, and 0x30
         // fills its content slot so renderItemList does not test the lambda. For example,
         // contacts at 32 gives 4 | 0x30 = 52.
         renderItemList(contacts, ok1.j0(119786419, new CallsComponentsLambda15(context, onSelect, (byte) 2), composer), composer, $dirty >> 3 & 0xe | 0x30);
      } else {
         composer.V();
      }
      m83 scope = composer.t();
      if (scope != null) {
         scope.d = new CallsComponentsLambda20(titleRes, contacts, onSelect, changed, (byte) 1);
      }
   }

   /** A filled button showing label; clicking it calls onClick. */
   public static final void primaryButton(String label, Function0 onClick, UiComposer composer, int changed) {
      // Buttons.button receives onClick, ModifierRoot.INSTANCE and true. The content lambda
      // ignores scope and flags, casts c to UiComposer and draws label with 16L.
      Buttons.button(onClick, ModifierRoot.INSTANCE, true, (Function3) (scope, c, flags) -> {
         TextPainter.draw(label, null, 16L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) c, 0, 0, 262142);
         return Unit.INSTANCE;
      }, composer);
   }

   public static final void renderChipButton(String label, j91 onClick, cb1 composer, int changed) {
      composer.d0(466250663);
      // Only label and onClick are tested; 0x30 fills the middle slot on every call. Within mask
      // 0x93 only its 16 counts, so the check yields 146 when label gave 2 and onClick gave 128.
      int $dirty = changed | (composer.f(label) ? 4 : 2) | 0x30 | (composer.h(onClick) ? 256 : 128);
      if (composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
         CallsColors palette = (CallsColors) composer.j(CallsTheme.LocalColors);
         me2 modifier = xl2.L(fm0.s(xl2.i(iq1.k(lt3.d(lt3.a, 52.0F, 0.0F, 2), fe3.a(6.0F)), palette.surface, l82.h), false, null,
                 new qd3(0), onClick, 9), 16.0F, 0.0F, 2);
         h92 boxPolicy = fs.c(y4.Y, false);
         int hash = Long.hashCode(composer.T);
         jv2 localMap = composer.l();
         me2 materialized = x52.Q(composer, modifier);
         kf0 factory = pe0.b;
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.p0();
         }
         n83.j(pe0.f, composer, boxPolicy);
         n83.j(pe0.e, composer, localMap);
         Integer boxedHash = hash;
         n83.j(pe0.g, composer, boxedHash);
         n83.i(composer, pe0.h);
         n83.j(pe0.d, composer, materialized);
         // The label uses palette.text, id4.c and t71.F. Its flags keep label's slot (mask 0xe)
         // and add 0x180000.
         x74.b(label, null, palette.text, id4.c, null, t71.F, null, 0L, null, 0L, 0, false, 0, 0, null, composer, $dirty & 0xe | 0x180000,
                 0, 262058);
         composer.p(true);
      } else {
         composer.V();
      }
      m83 scope = composer.t();
      if (scope != null) {
         // CallsComponentsLambda21 kind 1 captures label, onClick and the original changed.
         scope.d = new CallsComponentsLambda21(label, onClick, changed, (byte) 1);
      }
   }

   /** One option of a sheet's list (the attach sheet's kinds): its label as a full-width row that runs onClick. big6. */
   public static void optionRow(String label, Callback onClick, Composer composer, int changed) {
      // Clickables.clickable gets FILL_WIDTH, true and onClick, and its result is the modifier of
      // the TextPainter.text call with UNSPECIFIED_COLOR and TextSizes.body.
      TextPainter.text(label, Clickables.clickable(SizeModifiers.FILL_WIDTH, true, null, null, onClick, 0), TextStyleHolder.UNSPECIFIED_COLOR,
              TextSizes.body, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
   }

   /** optionRow as LabeledActionContent kind 1 draws it: a label as a full-width row that runs onClick. h6. */
   public static void labelRow(String label, Callback onClick, ComposeContext composer, int changed) {
      // All four arguments are forwarded unchanged, with the ComposeContext passed where optionRow
      // declares a Composer.
      optionRow(label, onClick, composer, changed);
   }

    /** An alert line (restart of DispatchLambda2 kind 5): the party's label over the message; a click runs onClick. */
    public static final void showAlert(AlertSource source, String message, Callback onClick, UiComposer composer, int changed) {
        // The clickable built on EmptyModifier.INSTANCE with onClick becomes the modifier of the
        // node emitted by UiEmit.node with LayoutPolicies.column(null, null).
        me2 column = Clickables.clickable(EmptyModifier.INSTANCE, true, null, null, onClick, 0);
        UiEmit.node(composer, LayoutPolicies.column(null, null), column, new Function2() {
            @Override
            public Object invoke(Object columnComposer, Object columnChanged) {
                UiComposer inner = (UiComposer) columnComposer;
                // The two TextPainter.text calls differ only in the string and in one argument,
                // which is 1 for source.label and Integer.MAX_VALUE for message.
                TextPainter.text(source.label, null, TextStyleHolder.UNSPECIFIED_COLOR, 0L, null, null, null, 0L, null, 0L, 0,
                        true, 1, 1, null, inner, 0, 0, 0);
                TextPainter.text(message, null, TextStyleHolder.UNSPECIFIED_COLOR, 0L, null, null, null, 0L, null, 0L, 0,
                        true, Integer.MAX_VALUE, 1, null, inner, 0, 0, 0);
                return Unit2.INSTANCE;
            }
        });
    }
}
