/*
 * Read-only settings object made through the nested Code_2 builder. Each builder setter records
 * one value and returns the builder, and E() copies all eleven values into a new P_2 whose getters
 * only read them. String settings start as the "__NULL__" marker rather than null, so a() can tell
 * whether a string was set to anything else. Except P(boolean), each boolean setter takes no
 * argument and can only switch its flag on. P() returns an instance built entirely from defaults.
 */
package com.fm.openinstall;

import androidx.annotation.Nullable;

public final class P_2 {
    /**
     * Marker for an unset string setting; the builder's string fields start with this same
     * literal.
     */
    public static final String Code = "__NULL__";
    private boolean P;
    private String H;
    private String O;
    private boolean E;
    private String Q;
    private boolean G;
    private String J;
    private String U;
    private String F;
    private boolean a;
    private boolean b;

    private P_2() {
    }

    /**
     * Builder and instance field names do not line up (builder.P goes to H, builder.H goes to O,
     * and so on), so match a getter to its setter through this mapping, not by name.
     */
    private P_2(Code_2 builder) {
        this.P = builder.Code;
        this.H = builder.P;
        this.O = builder.H;
        this.E = builder.O;
        this.Q = builder.E;
        this.G = builder.Q;
        this.J = builder.G;
        this.U = builder.J;
        this.F = builder.U;
        this.a = builder.F;
        this.b = builder.a;
    }

    public static P_2 P() {
        return new Code_2().E();
    }

    /**
     * Compares against the marker only, so a(null) is true and a("__NULL__") is false.
     */
    public static boolean a(String value) {
        return !Code.equals(value);
    }

    public String Code() {
        return U;
    }

    public String E() {
        return J;
    }

    public boolean F() {
        return G;
    }

    public String G() {
        return F;
    }

    @Nullable
    public String H() {
        return O;
    }

    public boolean J() {
        return P;
    }

    public String O() {
        return Q;
    }

    @Nullable
    public String Q() {
        return H;
    }

    public boolean U() {
        return E;
    }

    public boolean b() {
        return a;
    }

    public boolean c() {
        return b;
    }

    public static class Code_2 {
        private boolean Code = false;
        private String P = "__NULL__";
        private String H = "__NULL__";
        private boolean O = false;
        private String E = "__NULL__";
        private boolean Q = false;
        private String G = "__NULL__";
        private String J = "__NULL__";
        private String U = "__NULL__";
        private boolean F = false;
        private boolean a = false;

        /**
         * Setter-to-getter pairs through the constructor: H→Code(), P→J(), a→H(), d→O(), e→U(),
         * h→E(), i→F(), j→Q(), k→G(), l→b(), m→c(). The builder can be reused, and each call
         * yields a separate snapshot.
         */
        public P_2 E() {
            return new P_2(this);
        }

        public Code_2 H(@Nullable String value) {
            this.J = value;
            return this;
        }

        public Code_2 P(boolean enabled) {
            this.Code = enabled;
            return this;
        }

        public Code_2 a(@Nullable String value) {
            this.H = value;
            return this;
        }

        public Code_2 d(@Nullable String value) {
            this.E = value;
            return this;
        }

        public Code_2 e() {
            this.O = true;
            return this;
        }

        public Code_2 h(@Nullable String value) {
            this.G = value;
            return this;
        }

        public Code_2 i() {
            this.Q = true;
            return this;
        }

        public Code_2 j(@Nullable String value) {
            this.P = value;
            return this;
        }

        public Code_2 k(@Nullable String value) {
            this.U = value;
            return this;
        }

        public Code_2 l() {
            F = true;
            return this;
        }

        public Code_2 m() {
            a = true;
            return this;
        }
    }
}
