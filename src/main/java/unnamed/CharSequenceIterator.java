package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
   public final CharSequence text;
   public final int end;
   public int position;

   public CharSequenceIterator(CharSequence text, int end) {
      this.text = text;
      this.end = end;
      this.position = 0;
   }

   public Object clone() {
      try {
         return super.clone();
      } catch (CloneNotSupportedException e) {
         throw new InternalError();
      }
   }

   /**
    * position equals end only when it is past the last character, so charAt is never asked for
    * index end.
    */
   public char current() {
      int index = this.position;
      return index == this.end ? '\uffff' : this.text.charAt(index);
   }

   public char first() {
      this.position = 0;
      return this.current();
   }

   public int getBeginIndex() {
      return 0;
   }

   public int getEndIndex() {
      return this.end;
   }

   public int getIndex() {
      return this.position;
   }

   /**
    * For an empty range (end 0) the position goes to 0 and DONE is returned. Otherwise it moves to
    * end - 1, so end 3 gives index 2.
    */
   public char last() {
      int limit = this.end;
      if (limit == 0) {
         this.position = limit;
         return '\uffff';
      } else {
         this.position = limit - 1;
         return this.text.charAt(this.position);
      }
   }

   /**
    * Advances first, then clamps. With end 3 and position 2, the index becomes 3, position is held
    * at 3 and DONE is returned, and calling again keeps it at 3.
    */
   public char next() {
      int index = this.position + 1;
      this.position = index;
      int limit = this.end;
      if (index >= limit) {
         this.position = limit;
         return '\uffff';
      } else {
         return this.text.charAt(index);
      }
   }

   /**
    * At index 0 it returns DONE and leaves the position where it is, so repeated calls never go
    * negative.
    */
   public char previous() {
      int index = this.position;
      if (index <= 0) {
         return '\uffff';
      } else {
         this.position = index - 1;
         return this.text.charAt(this.position);
      }
   }

   public char setIndex(int index) {
      int limit = this.end;
      // end itself is accepted, so setIndex(end) is legal and returns DONE through current.
      if (index <= limit && index >= 0) {
         this.position = index;
         return this.current();
      } else {
         // An out-of-range index goes to CoroutineGuard.fail without moving the position. 0 is
         // returned only if that call comes back.
         CoroutineGuard.fail("invalid position");
         return 0;
      }
   }
}
