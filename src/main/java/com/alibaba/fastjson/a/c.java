/*
 * Enum deserializer that accepts an integer ordinal, a constant name, or JSON null. Names are
 * matched without string comparison. Each constant's name hash is precomputed, the hashes are
 * sorted, and a parallel array holds the constant for each sorted hash, so a parsed name is hashed
 * the same way and found by binary search. Unknown or empty names yield null, while out-of-range
 * ordinals and other tokens throw c_2.
 */
package com.alibaba.fastjson.a;

import com.alibaba.fastjson.c_2;

import java.lang.reflect.Type;
import java.util.Arrays;

public class c implements com.alibaba.fastjson.a.a.f {
   private final Class<?> d;
   /**
    * Constants in declaration order, indexed directly by ordinal.
    */
   protected final Enum[] b;
   /**
    * Name hashes in ascending order, searched with binary search.
    */
   protected long[] c;
   /**
    * Aligned with c: a[i] is the constant whose name hash is c[i].
    */
   protected final Enum[] a;

   public c(Class<?> enumClass) {
      this.d = enumClass;
      this.b = (Enum[])enumClass.getEnumConstants();
      int count = this.b.length;
      // This unsorted copy keeps each hash at its constant's declaration index, for the pairing
      // pass below.
      long[] hashes = new long[count];
      this.c = new long[this.b.length];

      // 64-bit FNV-1a hash of each constant's name
      for(int i = 0; i < this.b.length; ++i) {
         String name = this.b[i].name();
         long hash = -3750763034362895579L;

         for(int j = 0; j < name.length(); ++j) {
            hash = (hash ^ (long)name.charAt(j)) * 1099511628211L;
         }

         hashes[i] = hash;
         this.c[i] = hash;
      }

      Arrays.sort(this.c);
      this.a = new Enum[this.b.length];

      // Pairs each sorted hash with its constant by linear scan. For example, with constants X and
      // Y where hash(Y) < hash(X), c becomes [hY, hX] and a becomes [Y, X].
      for(int i = 0; i < this.c.length; ++i) {
         for(int j = 0; j < count; ++j) {
            if(this.c[i] == hashes[j]) {
               this.a[i] = this.b[j];
               break;
            }
         }
      }
   }

   @Override
   public <T> T a(b_2 parser, Type type, Object key) {
      e lexer;
      try {
         lexer = parser.c;
         // Token codes as used here: 2 is numeric, 4 is a string, and 8 is null; any other token
         // is read as a value only so it can be reported.
         int token = lexer.a;
         if(token == 2) {
            // For an enum {RED, GREEN}, ordinal 1 gives GREEN, while -1 or 2 throws with the value
            // in the message.
            int ordinal = lexer.k();
            lexer.b(16);
            if(ordinal >= 0) {
               Enum[] constants = this.b;
               if(ordinal < constants.length) {
                  return (T) constants[ordinal];
               }
            }

            StringBuilder message = new StringBuilder();
            message.append("parse enum ");
            message.append(this.d.getName());
            message.append(" error, value : ");
            message.append(ordinal);
            throw new c_2(message.toString());
         } else if(token != 4) {
            if(token == 8) {
               lexer.b(16);
               return null;
            } else {
               Object value = parser.g();
               StringBuilder message = new StringBuilder();
               message.append("parse enum ");
               message.append(this.d.getName());
               message.append(" error, value : ");
               message.append(value);
               throw new c_2(message.toString());
            }
         } else {
            String name = lexer.m();
            lexer.b(16);
            // An empty string maps to null rather than failing.
            if(name.length() == 0) {
               return null;
            } else {
               long hash = -3750763034362895579L;

               for(int i = 0; i < name.length(); ++i) {
                  hash = (hash ^ (long)name.charAt(i)) * 1099511628211L;
               }

               int index = Arrays.binarySearch(this.c, hash);
               // binarySearch returns a negative index for a hash that is not present, so an
               // unknown name gives null.
               return index < 0?null:(T) this.a[index];
            }
         }
      } catch (c_2 ex) {
         // c_2 errors pass through unchanged; any other exception, such as one from the lexer, is
         // wrapped in c_2 with its cause kept.
         throw ex;
      } catch (Exception ex) {
         throw new c_2(ex.getMessage(), ex);
      }
   }
}
