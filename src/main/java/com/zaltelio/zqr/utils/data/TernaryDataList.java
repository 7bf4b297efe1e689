package com.zaltelio.zqr.utils.data;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Rows of key, value and flag, in insertion order; a key appears at most once.
 */
public class TernaryDataList<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    public ArrayList<Row<T>> rows = new ArrayList<>();

    public static class Row<T> implements Serializable {
        private static final long serialVersionUID = 1L;
        public final String key;
        public T value;
        public boolean flag;

        Row(String key, T value, boolean flag) {
            this.key = key;
            this.value = value;
            this.flag = flag;
        }
    }

    public Row<T> get(String key) {
        for (Row<T> row : rows) {
            if (row.key.equals(key)) {
                return row;
            }
        }
        return null;
    }

    public void put(String key, T value, boolean flag) {
        Row<T> row = get(key);
        if (row == null) {
            rows.add(new Row<>(key, value, flag));
        } else {
            row.value = value;
            row.flag = flag;
        }
    }

    public String[] getKeys() {
        String[] keys = new String[rows.size()];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = rows.get(i).key;
        }
        return keys;
    }
}
