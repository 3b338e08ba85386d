/*
 * Estimates how many bytes an object takes up, for cache size accounting. The object dispatcher
 * adds fixed or length-based amounts for strings, boxed numbers, booleans, arrays, maps and
 * collections, recursing into entries and elements. Objects that report their own size through
 * `CacheableSize` are trusted as they are. Anything else is serialised into a byte-counting
 * stream, and the count becomes its size.
 */
package com.quavenia.im.util.cache;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class ObjectSizeCalculator {

    public static int sizeOf(String str){
        if(str==null)return 0;
        // Adds 4 to the byte length in the platform default charset, so "abc" counts as 7 in a
        // single-byte or UTF-8 charset.
        return 4+str.getBytes().length;
    }
    //计算map
    public static int sizeOf(Map map) throws SizeException {
        if(map==null)return 0;
        // A base of 36 plus every key and value; {"a":"b"} gives 36+5+5=46.
        int sum=36;
        Iterator i=map.entrySet().iterator();
        while(i.hasNext()){
            Map.Entry entry=(Map.Entry)i.next();
            sum+=sizeOf(entry.getKey());
            sum+=sizeOf(entry.getValue());
        }
        return sum;
    }
    //计算集合
    public static int sizeOf(Collection coll) throws SizeException {
        if(coll==null)return 0;
        // Like maps, a collection counts 36 plus the size of each element, measured through the
        // object dispatcher.
        int sum=36;
        Object[] objs=coll.toArray();
        for(int i=0;i<objs.length;i++)
            sum+=sizeOf(objs[i]);
        return sum;
    }
//计算对象
    public static int sizeOf(Object obj) throws SizeException {
        if (obj == null)
            return 0;

            // Checked first, so a type that reports its own size is measured that way even if it
            // is also a Map or Collection.
            if(obj instanceof CacheableSize){
                return ((CacheableSize) obj).getCachedSize();
            }
        else if(obj instanceof String)
            return sizeOf((String)obj);
        else if(obj instanceof Long)
            return 8;
        else if(obj instanceof Integer)
            return 8;
        else if(obj instanceof Double)
            return 12;
        else if(obj instanceof Boolean)
            return 5;
        else if(obj instanceof Map)
            return sizeOf((Map)obj);
        else if(obj instanceof long[])
            return 4+8 * ((long[]) obj).length;
        else if(obj instanceof Collection)
            return sizeOf((Collection)obj);
        else if(obj instanceof byte[])
            return ((byte[])obj).length+4;
        else{
            try {
                // The count includes the serialisation stream header as well as the object data.
                // An object that cannot be serialised raises an IOException here, which is turned
                // into SizeException.
                CountingOutputStream fs = new CountingOutputStream();
                ObjectOutputStream out = new ObjectOutputStream(fs);
                out.writeObject(obj);
                return fs.count;
            } catch (IOException e) {
                throw new SizeException(obj);
            }
        }
    }

    /**
     * Counts the bytes written to it without keeping them.
     */
    public static final class CountingOutputStream extends OutputStream {
        /**
         * Public so the caller can read the total after writing.
         */
        public int count = 0;

        private CountingOutputStream() {
        }
        @Override
        public void write(byte[] b, int off, int len) {
            // Only the length is counted; the bytes themselves are never read or kept.
            count += len;
        }

        @Override
        public void write(int b) throws IOException {
            count++;
        }

        @Override
        public void write(byte b[]) throws IOException {
            count += b.length;
        }
    }

}
