/*
 * Implements several unrelated Comparator orders in one class, chosen by the kind byte, with inner
 * holding whatever each order needs. Kinds 0 to 4, 6 and 7 first ask an inner comparator and break
 * only its ties on a field of the items. Kinds 2, 3 and 7 take another SortKeyComparator as inner,
 * so orders can be stacked into a multi-key sort. Kind 5 ranks Rationals by closeness to a target
 * ratio, and every other kind value ranks Candidates by the best rank of their options in a
 * PriorityTable.
 */
package unnamed;

import android.util.Rational;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import uniffi.minotia_client_sdk.ConversationUi;
import uniffi.minotia_client_sdk.MessageUi;

public final class SortKeyComparator implements Comparator {
    
    /**
     * Values 0 to 7 pick an order in compare. Any other value, negative ones included, falls
     * through to the Candidate order.
     */
    public final byte kind;
    public final Object inner;

    public SortKeyComparator(Object inner, byte kind) {
        this.kind = kind;
        this.inner = inner;
    }

    /**
     * Wraps any Comparator as kind 6, which breaks its ties by the items' LayoutSession order.
     */
    public SortKeyComparator(Comparator comparator) {
        this.kind = 6;
        this.inner = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        byte kind = this.kind;
        Object inner = this.inner;
        
        switch (kind) {
            case 0: {
                ClipComparator comparator = (ClipComparator) inner;
                int result = comparator.compare(a, b);
                // Ties go to starred entries. If only a is starred, false.compareTo(true) is
                // negative and a sorts first. A null starred counts as not starred.
                if (result == 0) {
                    ClipEntry itemB = (ClipEntry) b;
                    Boolean starredB = itemB.starred;
                    Boolean trueResult = Boolean.TRUE;
                    boolean eqB = ObjectUtils.areEqual(starredB, trueResult);
                    
                    ClipEntry itemA = (ClipEntry) a;
                    Boolean starredA = itemA.starred;
                    boolean eqA = ObjectUtils.areEqual(starredA, trueResult);
                    
                    result = ((Comparable) Boolean.valueOf(eqB))
                        .compareTo(Boolean.valueOf(eqA));
                }
                return result;
            }
            
            case 1: {
                ClipComparator comparator = (ClipComparator) inner;
                int result = comparator.compare(a, b);
                if (result == 0) {
                    MessageUi msgA = (MessageUi) a;
                    long seq = msgA.getConvSeq_s_VKNKU();
                    // XOR with the sign bit maps unsigned order onto signed order: 0 becomes
                    // Long.MIN_VALUE and 0xFFFFFFFFFFFFFFFF becomes Long.MAX_VALUE. A signed
                    // comparison of the flipped values therefore follows the unsigned order of
                    // convSeq.
                    long flippedA = seq ^ 0x8000000000000000L;
                    
                    MessageUi msgB = (MessageUi) b;
                    seq = msgB.getConvSeq_s_VKNKU();
                    long flippedB = seq ^ 0x8000000000000000L;
                    
                    result = ObjectUtils.compare(flippedA, flippedB);
                }
                return result;
            }
            
            case 2: {
                SortKeyComparator comparator = (SortKeyComparator) inner;
                int result = comparator.compare(a, b);
                // Applies the same sign-bit flip as kind 1 to sentAtMs, as a tiebreak under a
                // stacked SortKeyComparator.
                if (result == 0) {
                    MessageUi msgA = (MessageUi) a;
                    long sentAt = msgA.getSentAtMs_s_VKNKU();
                    long flippedA = sentAt ^ 0x8000000000000000L;
                    
                    MessageUi msgB = (MessageUi) b;
                    sentAt = msgB.getSentAtMs_s_VKNKU();
                    long flippedB = sentAt ^ 0x8000000000000000L;
                    
                    result = ObjectUtils.compare(flippedA, flippedB);
                }
                return result;
            }
            
            case 3: {
                SortKeyComparator comparator = (SortKeyComparator) inner;
                int result = comparator.compare(a, b);
                if (result == 0) {
                    MessageUi msgA = (MessageUi) a;
                    String idA = msgA.getMessageId();
                    
                    MessageUi msgB = (MessageUi) b;
                    String idB = msgB.getMessageId();
                    
                    // Message ids may be null and are handed to compareNullable for the final
                    // tiebreak. Kind 4 does the same with conversation ids.
                    result = AppHelpers.compareNullable(idA, idB);
                }
                return result;
            }
            
            case 4: {
                ClipComparator comparator = (ClipComparator) inner;
                int result = comparator.compare(a, b);
                if (result == 0) {
                    ConversationUi convA = (ConversationUi) a;
                    String idA = convA.getConversationId();
                    
                    ConversationUi convB = (ConversationUi) b;
                    String idB = convB.getConversationId();
                    
                    result = AppHelpers.compareNullable(idA, idB);
                }
                return result;
            }
            
            case 5: {
                Rational rationalA = (Rational) a;
                Rational rationalB = (Rational) b;
                Rational target = (Rational) inner;
                
                float floatA = rationalA.floatValue();
                float floatTarget = target.floatValue();
                // Closeness is the smaller value divided by the larger. With target 16/9 (about
                // 1.778), 4/3 scores 0.75 and 16/9 scores 1.0.
                float ratioA = floatA > floatTarget ? floatTarget / floatA : floatA / floatTarget;
                
                float floatB = rationalB.floatValue();
                floatTarget = target.floatValue();
                float ratioB = floatB > floatTarget ? floatTarget / floatB : floatB / floatTarget;
                
                // The arguments are reversed so higher scores, meaning closer ratios, sort first.
                // In the example, 16/9 comes before 4/3.
                return Float.compare(ratioB, ratioA);
            }
            
            case 6: {
                Comparator comparator = (Comparator) inner;
                int result = comparator.compare(a, b);
                if (result == 0) {
                    LayoutEntry itemA = (LayoutEntry) a;
                    LayoutSession sessionA = itemA.session;
                    
                    LayoutEntry itemB = (LayoutEntry) b;
                    LayoutSession sessionB = itemB.session;
                    
                    // Ties fall back to the static LayoutSession.ORDER applied to each entry's
                    // session.
                    result = LayoutSession.ORDER.compare(sessionA, sessionB);
                }
                return result;
            }
            
            case 7: {
                SortKeyComparator comparator = (SortKeyComparator) inner;
                int result = comparator.compare(a, b);
                if (result == 0) {
                    LayoutEntry itemA = (LayoutEntry) a;
                    int indexA = itemA.index;
                    
                    LayoutEntry itemB = (LayoutEntry) b;
                    int indexB = itemB.index;
                    
                    // Remaining ties sort by ascending index, so index 2 comes before index 5.
                    result = ((Comparable) Integer.valueOf(indexA))
                        .compareTo(Integer.valueOf(indexB));
                }
                return result;
            }
            
            default: {
                PriorityTable table = (PriorityTable) inner;
                // Each candidate is scored by the lowest position any of its options has in this
                // list. indexOf gives -1 for an option that is not in the list, so an unlisted
                // option beats every listed one.
                List scoreList = table.order;
                
                Candidate itemA = (Candidate) a;
                List list1 = itemA.options;
                
                Iterator iter1 = list1.iterator();
                if (iter1.hasNext()) {
                    Option elem1 = (Option) iter1.next();
                    Integer minScore1 = scoreList.indexOf(elem1);
                    Integer currentMin1 = minScore1;
                    
                    while (iter1.hasNext()) {
                        elem1 = (Option) iter1.next();
                        Integer score1 = scoreList.indexOf(elem1);
                        // Keeps the smaller index. With order [X, Y, Z], options [Z, Y] score 1
                        // and [X] scores 0, so the candidate holding X sorts first.
                        if (currentMin1.compareTo(score1) > 0) {
                            currentMin1 = score1;
                        }
                    }
                    
                    Candidate itemB = (Candidate) b;
                    List list2 = itemB.options;
                    
                    Iterator iter2 = list2.iterator();
                    if (iter2.hasNext()) {
                        Option elem2 = (Option) iter2.next();
                        Integer minScore2 = scoreList.indexOf(elem2);
                        Integer currentMin2 = minScore2;
                        
                        while (iter2.hasNext()) {
                            elem2 = (Option) iter2.next();
                            Integer score2 = scoreList.indexOf(elem2);
                            if (currentMin2.compareTo(score2) > 0) {
                                currentMin2 = score2;
                            }
                        }
                        
                        return currentMin1.compareTo(currentMin2);
                    }
                }
                
                // Reached when either candidate has no options, with a's list checked first.
                // failEmpty is called, and 0 is returned only if that call comes back.
                ErrorFormatter.failEmpty();
                return 0;
            }
        }
    }
}
