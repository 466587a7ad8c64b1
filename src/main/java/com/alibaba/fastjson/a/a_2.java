/*
 * Field deserializer that reads one JSON value for a bean field and stores it either into the
 * target object or, when there is no object, into a map keyed by field name. The value
 * deserializer is fetched lazily from the parser's config and cached. When the owner type is
 * parameterized, the field type is recomputed against that type and the cached deserializer is
 * replaced. When parser.e is 1, nothing is assigned; instead a task from parser.c() records this
 * field and the current context, and the flag is reset to 0.
 */
package com.alibaba.fastjson.a;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

public class a_2 extends com.alibaba.fastjson.a.a.d {
   /**
    * Cached value deserializer: null until first use, then overwritten each time a parameterized
    * owner type is seen.
    */
   protected com.alibaba.fastjson.a.a.f a;

   public a_2(m_2 config, Class<?> clazz, com.alibaba.fastjson.c.a_2 fieldInfo) {
      super(clazz, fieldInfo, 2);
   }

   /**
    * On the first call, resolves from the field info's class f and type g; later calls return the
    * cached instance.
    */
   public com.alibaba.fastjson.a.a.f a(m_2 config) {
      if(this.a == null) {
         com.alibaba.fastjson.c.a_2 info = this.b;
         this.a = config.a(info.f, info.g);
      }

      return this.a;
   }

   @Override
   public void a(b_2 parser, Object object, Type objectType, Map<String, Object> fieldValues) {
      if(this.a == null) {
         m_2 config = parser.b;
         com.alibaba.fastjson.c.a_2 info = this.b;
         this.a = config.a(info.f, info.g);
      }

      // Starts from the declared generic type; the steps below may replace it for this read only.
      Type fieldType = this.b.g;
      boolean parameterized = objectType instanceof ParameterizedType;
      if(parameterized) {
         l current = parser.d_3;
         if(current != null) {
            current.d = objectType;
         }

         // The field type is recomputed from this.c, the owner type and the declared type, and a
         // deserializer for the result replaces the cached one.
         fieldType = com.alibaba.fastjson.c.a_2.a(this.c, objectType, fieldType);
         this.a = parser.b.a(fieldType);
      }

      // If the field type is still generic, its arguments, the owner raw class's type parameters
      // and the owner's actual arguments are passed to d.a. When d.a returns true, a new c is
      // built from that argument array plus the field's owner and raw types.
      if(fieldType instanceof ParameterizedType && parameterized) {
         ParameterizedType fieldParamType = (ParameterizedType)fieldType;
         ParameterizedType objectParamType = (ParameterizedType)objectType;
         Type[] typeArguments = fieldParamType.getActualTypeArguments();
         Type rawType = objectParamType.getRawType();
         if(rawType instanceof Class) {
            if(com.alibaba.fastjson.c.d.a(typeArguments, ((Class)rawType).getTypeParameters(), objectParamType.getActualTypeArguments())) {
               fieldType = new com.alibaba.fastjson.c.c(typeArguments, fieldParamType.getOwnerType(), fieldParamType.getRawType());
            }
         }
      }

      com.alibaba.fastjson.c.a_2 info = this.b;
      String extra = info.k;
      com.alibaba.fastjson.a.a.f deserializer;
      Object value;
      // The extra string k is used only when the deserializer is an h; any other deserializer gets
      // the three-argument call.
      if(extra != null && (deserializer = this.a) instanceof com.alibaba.fastjson.b.h) {
         value = ((com.alibaba.fastjson.b.h)deserializer).a(parser, fieldType, info.a, extra);
      } else {
         value = this.a.a(parser, fieldType, info.a);
      }

      // The parsed value is dropped here; the task carries this field and the parser context so
      // that assignment can happen later.
      if(parser.e == 1) {
         b_2.a_2 task = parser.c();
         task.a = this;
         task.b = parser.d_3;
         parser.e = 0;
      } else if(object == null) {
         fieldValues.put(this.b.a, value);
      } else {
         // null is not assigned to these primitive fields
         if(value == null) {
            Class<?> fieldClass = this.b.f;
            if(fieldClass == Byte.TYPE || fieldClass == Short.TYPE || fieldClass == Float.TYPE || fieldClass == Double.TYPE) {
               return;
            }
         }

         // Non-null values, and nulls for every other field type, are written through the
         // inherited setter.
         this.a(object, value);
      }
   }
}
