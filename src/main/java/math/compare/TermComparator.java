/*
 * One comparator whose kind, fixed at construction, picks the ordering used by compare: integer
 * map keys, ordinals, offsets, indexes, marker orders, view tops or Z values, weights, list items,
 * or the structural ordering of Numeric values in kind 4. That structural ordering runs
 * compareValues, which separates values by category and class rank, then by bitLength and layout,
 * and only then by contents, with compareTerms and compareAtoms as helpers. Range comparisons on
 * Units, Intervals and value chunks go through compareFractions, which orders an upper/lower pair
 * by its span first and its lower end second. Comparing Digit parts can store computed bytes in
 * the digit's upperBytes field.
 */
package math.compare;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import expr.Component;
import expr.Product;
import expr.Scalar;
import expr.Special;
import expr.Term;
import expr.Unit;
import expr.ValueComparator;

import numbers.Digit;
import numbers.Node;
import numbers.Numeric;
import numbers.PortalSession;

import ranges.Bound;
import ranges.Interval;
import ranges.Power;
import ranges.Radical;

import views.ViewHelper;
import views.ViewStore;

import forms.Exp;
import forms.Labeled;
import forms.Quotient;
import forms.Root;
import forms.Sum;

import markers.Marker;

import weights.Weighted;

import lists.ListItem;

import combinatorics.AppContext;
import combinatorics.StringFormat;

import app.settings4.IndexedItem;

import comparisons.KeyFactory2;

import java.math.BigInteger;
import java.util.Comparator;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Holds only kind; each compare call dispatches on it, so one instance gives one ordering.
 */
public final class TermComparator implements Comparator{
  /**
   * Cases 0 to 10 are explicit in compare; any other value treats both arguments as ListItem.
   */
  public final int kind;

  public TermComparator(int kind){this.kind = kind;}

  /**
   * Class rank for atoms when classes differ: Exp 4, Radical 3, anything else 0, so an Exp sorts
   * after a Radical and both after other atoms.
   */
  public static int kindRank(PortalSession type){
    return type instanceof Exp ? 4 : type instanceof Radical ? 3 : 0;
  }

  /**
   * Checked in order Sum 6, Power 4, Quotient 5, AppContext -1, StringFormat -3, otherwise 0; e.g.
   * a Sum against a StringFormat gives 6 - (-3) = 9, so the Sum sorts after.
   */
  public static int typeRank(Node term){
    return term instanceof Sum ? 6 : term instanceof Power ? 4 : term instanceof Quotient ? 5 : term instanceof AppContext ? -1 : term instanceof StringFormat ? -3 : 0;
  }

  public int compareTerms(Term t1, Term t2){
    if(t1 == t2) return 0;
    // Rank only separates different classes; a shared rank or the same class falls through to the
    // size checks.
    if(!t1.getClass().equals(t2.getClass())){
      int i = typeRank(t1) - typeRank(t2);
      if(i!=0) return i;
    }
    if(t1 instanceof Sum){
      Sum sum = (Sum)t1;
      Sum sum2 = (Sum)t2;
    }

    // Shorter bitLength sorts first; a tie goes to compareLayout, and t1 is cast to AppContext
    // here and to Product below, so a term reaching the segment walk must be both or the cast
    // throws.
    int diff = t1.bitLength() - t2.bitLength();
    if(diff == 0 && (diff = ((AppContext)t1).compareLayout(t2)) == 0){
      // The segment count comes from t1 only, and t2 is read at the same indexes.
      int count = ((Product)t1).segments.length;
      for(int index = 0; index < count; index++){
        Component segment = t1.segment(index);
        Component segment2 = t2.segment(index);
        Unit unit = (Unit)segment;
        // Each segment is a Unit ordered by span (upper minus lower), then by lower end; e.g.
        // spans 5 and 3 return 2, while equal spans with lowers 1 and 4 return -3.
        int span = unit.upper - unit.lower;
        Unit unit2 = (Unit)segment2;
        diff = span - (unit2.upper - unit2.lower);
        if(diff == 0) diff = unit.lower - unit2.lower;
        if(diff != 0) return diff;
      }
      return 0;
    }
    return diff;
  }

  /**
   * Component pairs go by class rank, then Unit span and lower end; other pairs by class rank,
   * bitLength, then compareFractions for two Units or BigInteger spans for other Numeric values.
   */
  public int compareAtoms(PortalSession type, PortalSession type2){
    if((type instanceof Component) && (type2 instanceof Component)){
      Component constant = (Component)type;
      Component constant2 = (Component)type2;
      // The same Component instance skips this block and reaches the final return 0; differing
      // ones are read as Unit below.
      if(constant != constant2){
        if(!constant.getClass().equals(constant2.getClass())){
          int i = kindRank(constant) - kindRank(constant2);
          if(i!=0) return i;
        }
        Unit unit = (Unit)constant;
        int span = unit.upper - unit.lower;
        Unit unit2 = (Unit)constant2;
        int diff = span - (unit2.upper - unit2.lower);
        if(diff == 0) return unit.lower - unit2.lower;
        return diff;
      }
    }
    else if(type != type2){
      if(!type.getClass().equals(type2.getClass())){
        int rank = kindRank(type) - kindRank(type2);
        if(rank!=0) return rank;
      }
      // Smaller bitLength sorts first.
      int bits = type.bitLength() - type2.bitLength();
      if(bits != 0) return bits;
      if((type instanceof Unit) && (type2 instanceof Unit)){
        Unit unit = (Unit)type;
        Unit unit2 = (Unit)type2;
        return compareFractions(unit.upper, unit.lower, unit2.upper, unit2.lower);
      }
      // Neither pair is two Units, so both are read as Numeric: upperValue minus getValue decides
      // first, then getValue; e.g. (10, 3) against (9, 1) gives spans 7 and 8 and returns -1.
      Numeric unit = (Numeric)type;
      BigInteger upper = unit.upperValue();
      BigInteger value = unit.getValue();
      Numeric unit2 = (Numeric)type2;
      BigInteger upper2 = unit2.upperValue();
      BigInteger value2 = unit2.getValue();
      int compareTo = upper.subtract(value).compareTo(upper2.subtract(value2));
      if(compareTo == 0) return value.compareTo(value2);
      return compareTo;
    }
    return 0;
  }

  /**
   * Category decides first: a Node against a non-Node returns 1, a non-Special Node against a
   * Special returns 1, a Special against a non-Special Node returns -1 through the final return,
   * and a non-atom non-Node against a Node returns -1. Values in one category then go through
   * class rank, size, layout and contents.
   */
  public int compareValues(Numeric type, Numeric type2){
    Numeric other = type2;
    if(type instanceof Node){
      if(!(type2 instanceof Node)) return 1;
      Node term = (Node)type;
      Node term2 = (Node)type2;
      if(!(term instanceof Special)){
        if(term2 instanceof Special) return 1;
        // Two Terms use compareTerms and skip the chunk walk below.
        if((term instanceof Term) && (term2 instanceof Term)) return compareTerms((Term)term, (Term)term2);
        if(term == term2) return 0;
        if(!term.getClass().equals(term2.getClass())){
          int rank = typeRank(term) - typeRank(term2);
          if(rank!=0) return rank;
        }

        // Size (bitLength), then compareLayout; only exact ties continue to part counts and
        // contents.
        int i = term.bitLength() - term2.bitLength();
        if(i == 0 && (i = term.compareLayout(term2)) == 0){
          StringFormat grouping;
          StringFormat grouping2;
          // Two StringFormat values supply their chunks through rangeAt; otherwise every part is
          // read as a Digit's bytes.
          if((term instanceof StringFormat) && (term2 instanceof StringFormat)){
            grouping = (StringFormat)term;
            grouping2 = (StringFormat)term2;
          } else {
            grouping = null;
            grouping2 = null;
          }
          // Part count, then each part's bitLength in index order, must match before any contents
          // are read, so both walks below cover parts of equal widths.
          int partCount = term.count();
          int diff = partCount - term2.count();
          if(diff == 0){
            for(int index = 0; index < partCount; index++){
              diff = term.part(index).bitLength() - term2.part(index).bitLength();
              if(diff != 0) break;
            }
          }
          if(diff != 0) return diff;
          // These are only starting buffers; the walk reassigns them from what getBytes and
          // copyBytes return.
          int byteCount = term.byteLength();
          int byteCount2 = term2.byteLength();
          byte[] upperBytes1 = new byte[byteCount];
          byte[] lowerBytes1 = new byte[byteCount];
          byte[] upperBytes2 = new byte[byteCount2];
          byte[] lowerBytes2 = new byte[byteCount2];
          // Per side: index into the parts, bitsLeft in the current chunk, bytesLeft and partBits
          // still unread in the current part, byteIndex into its buffers, and the current chunk's
          // upper and lower bits.
          int index1 = 0;
          int index2 = 0;
          int bitsLeft1 = 0;
          int bytesLeft1 = 0;
          int bitsLeft2 = 0;
          int partBits1 = 0;
          int byteIndex1 = 0;
          int partBits2 = 0;
          int bytesLeft2 = 0;
          int byteIndex2 = 0;
          long upper1 = 0L;
          long lower1 = 0L;
          long upper2 = 0L;
          long lower2 = 0L;
          // walk both values in chunks of at most 56 bits and compare chunk by chunk
          while(index1 < term.count() || index2 < term2.count()){
            // nextIndex2 is side 2's part index to apply after this pass's comparison; side 1
            // advances index1 as soon as it loads a part.
            int nextIndex2;
            if(grouping != null){
              if(bitsLeft1 == 0){
                // A grouped value takes a whole Unit range per step: its bitLength is the chunk
                // width and its upper and lower ends are the chunk values.
                Unit range = grouping.rangeAt(index1);
                bitsLeft1 = range.bitLength();
                int upper = range.upper;
                lower1 = range.lower;
                index1++;
                upper1 = upper;
              }
              if(bitsLeft2 == 0){
                nextIndex2 = index2 + 1;
                Unit range = grouping2.rangeAt(index2);
                bitsLeft2 = range.bitLength();
                upper2 = range.upper;
                lower2 = range.lower;
              } else {
                nextIndex2 = index2;
              }
            } else {
              if(bitsLeft1 == 0){
                // A new Digit part is loaded only after the previous part's bytes are used up.
                if(bytesLeft1 == 0){
                  int next = index1 + 1;
                  Digit digit = (Digit) term.part(index1);
                  // Upper bytes come from getBytes unless the Unit reports isMultiple; then they
                  // are copied from digit.upperBytes, which computeBytes(false) fills once for
                  // later calls to reuse.
                  if(!((Unit) digit).isMultiple()){
                    upperBytes1 = digit.getBytes(upperBytes1);
                  } else {
                    byte[] cached = digit.upperBytes;
                    if(cached == null){
                      cached = digit.computeBytes(false);
                      digit.upperBytes = cached;
                    }
                    upperBytes1 = digit.copyBytes(upperBytes1, cached);
                  }
                  lowerBytes1 = digit.getBytes(lowerBytes1);
                  // partBits and bytesLeft count what is still unread in this part.
                  partBits1 = digit.bitLength();
                  bytesLeft1 = digit.byteLength();
                  index1 = next;
                  byteIndex1 = 0;
                }
                // More than 7 bytes left: the next 7 bytes, big-endian, form a full 56-bit chunk
                // that fits in a long below its sign bit. E.g. a 75-bit part in 10 bytes yields 56
                // bits here, leaving partBits 19 and bytesLeft 3.
                if(7 < bytesLeft1){
                  partBits1 -= 56;
                  bytesLeft1 -= 7;
                  int left = 7;
                  upper1 = 0L;
                  lower1 = 0L;
                  while(true){
                    int nextLeft = left - 1;
                    if(left <= 0){
                      break;
                    }
                    byte upperByte = upperBytes1[byteIndex1];
                    byte lowerByte = lowerBytes1[byteIndex1];
                    upper1 = upper1 << 8 | (upperByte & 0xFF);
                    lower1 = lower1 << 8 | (lowerByte & 0xFF);
                    left = nextLeft;
                    byteIndex1++;
                  }
                  bitsLeft1 = 56;
                } else {
                  // Last chunk of the part, whose final byte is left-aligned so only its top shift
                  // bits count. Continuing the example, bytesLeft 3 becomes 2 and shift = 19 - 16
                  // = 3, giving two whole bytes plus the top 3 bits of the third: 19 bits.
                  bytesLeft1--;
                  int shift = partBits1 - (bytesLeft1 << 3);
                  long upperHigh = 0L;
                  long lowerHigh = 0L;
                  while(true){
                    int nextLeft = bytesLeft1 - 1;
                    if(bytesLeft1 <= 0){
                      break;
                    }
                    byte upperByte = upperBytes1[byteIndex1];
                    byte lowerByte = lowerBytes1[byteIndex1];
                    upperHigh = upperHigh << 8 | (upperByte & 0xFF);
                    lowerHigh = lowerHigh << 8 | (lowerByte & 0xFF);
                    byteIndex1++;
                    bytesLeft1 = nextLeft;
                  }
                  byte upperByte = upperBytes1[byteIndex1];
                  byte lowerByte = lowerBytes1[byteIndex1];
                  // When the width fills whole bytes, shift is 8, rightShift is 0 and the whole
                  // last byte is used.
                  int rightShift = 8 - shift;
                  upper1 = (upperByte & 0xFF) >>> rightShift | upperHigh << shift;
                  // The part is finished, so its counters reset and the next chunk loads the next
                  // part.
                  bitsLeft1 = partBits1;
                  bytesLeft1 = 0;
                  partBits1 = 0;
                  lower1 = (lowerByte & 0xFF) >>> rightShift | lowerHigh << shift;
                  byteIndex1++;
                }
              }
              // Side 2 repeats the same loading steps, recording nextIndex2 for the update after
              // the comparison.
              if(bitsLeft2 == 0){
                if(bytesLeft2 == 0){
                  int next = index2 + 1;
                  Digit digit = (Digit) term2.part(index2);
                  if(!((Unit) digit).isMultiple()){
                    upperBytes2 = digit.getBytes(upperBytes2);
                  } else {
                    byte[] cached = digit.upperBytes;
                    if(cached == null){
                      cached = digit.computeBytes(false);
                      digit.upperBytes = cached;
                    }
                    upperBytes2 = digit.copyBytes(upperBytes2, cached);
                  }
                  lowerBytes2 = digit.getBytes(lowerBytes2);
                  partBits2 = digit.bitLength();
                  bytesLeft2 = digit.byteLength();
                  index2 = next;
                  byteIndex2 = 0;
                }
                int left = 7;
                if(7 < bytesLeft2){
                  partBits2 -= 56;
                  bytesLeft2 -= 7;
                  upper2 = 0L;
                  lower2 = 0L;
                  while(true){
                    int nextLeft = left - 1;
                    if(left <= 0){
                      break;
                    }
                    byte upperByte = upperBytes2[byteIndex2];
                    byte lowerByte = lowerBytes2[byteIndex2];
                    upper2 = upper2 << 8 | (upperByte & 0xFF);
                    lower2 = lower2 << 8 | (lowerByte & 0xFF);
                    byteIndex2++;
                    left = nextLeft;
                  }
                  nextIndex2 = index2;
                  bitsLeft2 = 56;
                } else {
                  bytesLeft2--;
                  int shift = partBits2 - (bytesLeft2 << 3);
                  long upperHigh = 0L;
                  long lowerHigh = 0L;
                  while(true){
                    int nextLeft = bytesLeft2 - 1;
                    if(bytesLeft2 <= 0){
                      break;
                    }
                    byte upperByte = upperBytes2[byteIndex2];
                    byte lowerByte = lowerBytes2[byteIndex2];
                    upperHigh = upperHigh << 8 | (upperByte & 0xFF);
                    lowerHigh = lowerHigh << 8 | (lowerByte & 0xFF);
                    bytesLeft2 = nextLeft;
                    byteIndex2++;
                  }
                  byte upperByte = upperBytes2[byteIndex2];
                  byte lowerByte = lowerBytes2[byteIndex2];
                  int rightShift = 8 - shift;
                  lower2 = (lowerByte & 0xFF) >>> rightShift | lowerHigh << shift;
                  upper2 = (upperByte & 0xFF) >>> rightShift | upperHigh << shift;
                  byteIndex2++;
                  bitsLeft2 = partBits2;
                  partBits2 = 0;
                  bytesLeft2 = 0;
                  nextIndex2 = index2;
                }
              } else {
                nextIndex2 = index2;
              }
            }
            long restLower2;
            long headUpper2;
            long restUpper1;
            long restLower1;
            // Chunks can differ in width; equal widths are compared whole and both sides reload on
            // the next pass.
            if(bitsLeft2 == bitsLeft1){
              restLower2 = lower2;
              headUpper2 = upper2;
              upper2 = headUpper2;
              restUpper1 = upper1;
              restLower1 = lower1;
              bitsLeft1 = 0;
              bitsLeft2 = 0;
            } else {
              // Side 2 wider by bitsLeft2 bits: its top bits, as wide as side 1's chunk, are
              // compared now, and its low bitsLeft2 bits stay for the next pass. E.g. widths 20
              // and 56 leave bitsLeft2 = 36, head = upper2 >>> 36 and remainder = upper2 & (2^36 -
              // 1).
              bitsLeft2 -= bitsLeft1;
              if(bitsLeft2 > 0){
                long mask = ~(-1L << bitsLeft2);
                restLower2 = lower2 & mask;
                headUpper2 = upper2 >>> bitsLeft2;
                lower2 >>>= bitsLeft2;
                restUpper1 = upper1;
                upper2 &= mask;
                bitsLeft1 = 0;
                restLower1 = lower1;
              } else {
                // Side 1 wider: it is split the same way, keeping its low bits in restUpper1 and
                // restLower1 with bitsLeft1 as their width.
                bitsLeft1 = -bitsLeft2;
                long mask = ~(-1L << bitsLeft1);
                restLower2 = lower2;
                restUpper1 = upper1 & mask;
                bitsLeft2 = 0;
                upper1 >>>= bitsLeft1;
                lower2 = restLower2;
                restLower1 = lower1 & mask;
                headUpper2 = upper2;
                lower1 >>>= bitsLeft1;
                upper2 = headUpper2;
              }
            }
            // Heads of equal width compare by span, then lower end; the first unequal chunk
            // decides the whole comparison.
            int result = compareFractions(upper1, lower1, headUpper2, lower2);
            if(result != 0){
              return result;
            }
            // Remainders carry into the next pass; a side whose bitsLeft is 0 ignores them and
            // loads fresh data.
            index2 = nextIndex2;
            upper1 = restUpper1;
            lower1 = restLower1;
            lower2 = restLower2;
          }
          // Every chunk matched.
          return 0;
        }
        return i;
      }
      // Two Specials compare their sections with compareTerms; on a tie, Labeled ones compare
      // labels with ValueComparator, a null label sorting first.
      if(term2 instanceof Special){
        Special special = (Special)term;
        Special special2 = (Special)term2;
        if(special == special2)return 0;
        int result = compareTerms(special.section(), special2.section());
        if(result == 0 && (special instanceof Labeled)){
          result = Objects.compare(((Labeled)special).getLabel(), ((Labeled)special2).getLabel(), Comparator.nullsFirst(new ValueComparator(0)));
        }
        return result;
      }
    }
    else {
      // Non-Node values: an atom (PortalSession) against another atom goes to compareAtoms, and an
      // atom against a non-atom reaches the final return -1.
      boolean atom = type instanceof PortalSession;
      if(!atom){
        if(type instanceof Scalar){
          if(type2 instanceof Scalar){
            Scalar scalar = (Scalar) type;
            Scalar scalar2 = (Scalar) type2;
            if(scalar == scalar2) return 0;
            if(!scalar.getClass().equals(scalar2.getClass())){
              // Scalar class rank: Interval 1, Root 2, others 0, so Roots sort after Intervals and
              // both after other Scalars.
              int rank = (scalar instanceof Interval ? 1 : ((scalar instanceof Root) ? 2 : 0));
              int rank2 = (scalar2 instanceof Interval ? 1 : ((scalar2 instanceof Root) ? 2 : 0));
              int compare = rank - rank2;
              if(compare != 0) return compare;
            }
            if((scalar instanceof Interval) && (scalar2 instanceof Interval)){
              Interval interval = (Interval) scalar;
              Interval interval2 = (Interval) scalar2;
              // Intervals compare their Bound ends as longs through compareFractions: span first,
              // then lower end.
              return compareFractions(((Bound) interval.upper).asLong(), ((Bound) interval.lower).asLong(), ((Bound) interval2.upper).asLong(), ((Bound) interval2.lower).asLong());
            }
            // Other Scalars order by upperValue minus getValue, then by getValue.
            BigInteger upper = scalar.upperValue();
            BigInteger value = scalar.getValue();
            BigInteger upper2 = scalar2.upperValue();
            BigInteger value2 = scalar2.getValue();
            int compareTo = upper.subtract(value).compareTo(upper2.subtract(value2));
            if(compareTo == 0){
              return value.compareTo(value2);
            }
            return compareTo;
          }
          // A Scalar sorts before any Node and after any other non-Scalar.
          if(type2 instanceof Node){
            return -1;
          }
          return 1;
        }
        // Other non-atoms sort before Nodes and Scalars and after atoms; only then do identity and
        // size apply.
        if(type2 instanceof Node)return -1;
        if(type2 instanceof PortalSession)return 1;
        if(type2 instanceof Scalar)return -1;
        if(type == type2)return 0;

        int bits = type.bitLength() - type2.bitLength();
        if(bits!=0)return bits;

        if(type2 instanceof Node){
          Node node = (Node) type2;
          if(type2.isMultiple() && node.count() > 0) return 1;
          if(atom) return compareAtoms((PortalSession)type, node.part(0));
          other = node.part(0);
        }
        // Remaining values order by upperValue minus getValue, then getValue.
        BigInteger upper = type.upperValue();
        BigInteger value = type.getValue();
        BigInteger upper2 = other.upperValue();
        BigInteger value2 = other.getValue();
        int compareTo = upper.subtract(value).compareTo(upper2.subtract(value2));
        if(compareTo == 0) return value.compareTo(value2);
        return compareTo;
      }
      if(type2 instanceof PortalSession){
        return compareAtoms((PortalSession) type, (PortalSession) type2);
      }
    }
    return -1;
  }

  /**
   * Orders two upper/lower pairs by span (upper minus lower), then by lower end, returning only
   * -1, 0 or 1. E.g. (10, 4) against (9, 2): spans 6 and 7 give -1; (10, 4) against (8, 2): equal
   * spans, lower 4 > 2 gives 1.
   */
  public int compareFractions(long upper1, long lower1, long upper2, long lower2){
    long span1 = upper1 - lower1;
    long span2 = upper2 - lower2;
    if(span1 == span2)return (lower1 != lower2) ? lower1 > lower2 ? 1 : -1 : 0;
    return span1 > span2 ? 1 : -1;
  }

  @Override
  public int compare(Object obj, Object obj2) {
    switch(kind){
      case 0:
        // Cases 0 and 1 both order map entries by their Integer keys through
        // KeyFactory2.compareValues.
        return KeyFactory2.compareValues(((Integer)((Map.Entry)obj).getKey()), ((Integer)((Map.Entry)obj2).getKey()));
      case 1:
        return KeyFactory2.compareValues(((Integer)((Map.Entry)obj).getKey()), ((Integer)((Map.Entry)obj2).getKey()));
      case 2:
        return KeyFactory2.compareValues(((Ordinal)obj).ordinal, ((Ordinal)obj2).ordinal);
      case 3:
        return KeyFactory2.compareValues(((Offset)obj).offset, ((Offset)obj2).offset);
      case 4:
        return compareValues((Numeric) obj, (Numeric) obj2);
      case 5:
        return KeyFactory2.compareValues(((IndexedItem)obj).index, ((IndexedItem)obj2).index);
      case 6:
        // Same key as case 5 with the arguments swapped, giving the reverse order.
        return KeyFactory2.compareValues(((IndexedItem)obj2).index, ((IndexedItem)obj).index);
      case 7:
        Marker marker = (Marker) obj;
        Marker marker2 = (Marker) obj2;
        // A plain int difference; e.g. orders 3 and 7 give -4, so the lower order sorts first.
        return marker.order - marker2.order;
      case 8:
        // Views higher on screen (smaller top) sort first.
        return ((View)obj).getTop() - ((View)obj2).getTop();
      case 9:
        return KeyFactory2.compareValues(((Weighted)obj).weight, ((Weighted)obj2).weight);
      case 10:
        View view = (View) obj;
        View view2 = (View) obj2;
        WeakHashMap weakHashMap = ViewStore.cache;
        // Larger Z sorts first: a view at z 4 against one at z 2 returns -1.
        float f = ViewHelper.getZ(view);
        float f2 = ViewHelper.getZ(view2);
        if (f > f2) {
          return -1;
        }
        return f < f2 ? 1 : 0;
      default:
        // Items with a RecyclerView come before those without, then prioritized ones first, then
        // higher velocity, then smaller distance. E.g. equal priority with velocities 5 and 9
        // returns 9 - 5 = 4, so the faster second item sorts first.
        ListItem listItem = ListItem.class.cast(obj);
        ListItem listItem2 = ListItem.class.cast(obj2);
        RecyclerView recyclerView = listItem.recyclerView;
        RecyclerView recyclerView2 = listItem2.recyclerView;
        // Exactly one side has a null recyclerView, and that side sorts last.
        if ((recyclerView==null)!=(recyclerView2==null)) {
          return recyclerView==null ? 1 : -1;
        }
        if (listItem.prioritized == listItem2.prioritized) {
          int i = listItem2.velocity - listItem.velocity;
          if (i != 0) {
            return i;
          }
          return listItem.distance - listItem2.distance;
        }
        if (listItem.prioritized) {
          return -1;
        }
        return 1;
    }
  }
}
