package com.evmetix.base.http;

import bc.d_2;
import bc.f_2;
import bc.i_2;
import bc.j_2;
import bc.k_2;
import bc.n_2;
import bc.o_2;
import bc.p_2;
import bc.w_2;
import bc.y_2;

import g9.e_2;

import java.util.Map;

import lb.e0_2;
import lb.h0_2;

/**
 * Every call takes the full request address as a parameter, so the base URL given to the client is
 * only used to resolve relative addresses.
 */
public interface ApiService {
    @bc.f_2
    e_2<String> get(@y_2 String url);

    @bc.f_2
    e_2<String> get(@bc.i_2("Authorization") String token, @y_2 String url);

    /**
     * The JSON content type is declared here, so callers of postJson, put and patch only supply
     * the body.
     */
    @k_2({"Content-Type: application/json"})
    @o_2
    e_2<String> postJson(@bc.i_2("Authorization") String token, @y_2 String url, @bc.a_2 e0_2 body);

    @k_2({"Content-Type: application/json"})
    @p_2
    e_2<String> put(@bc.i_2("Authorization") String token, @y_2 String url, @bc.a_2 e0_2 body);

    @k_2({"Content-Type: application/json"})
    @n_2
    e_2<String> patch(@bc.i_2("Authorization") String token, @y_2 String url, @bc.a_2 e0_2 body);

    @bc.b_2
    e_2<String> delete(@bc.i_2("Authorization") String token, @y_2 String url);

    /**
     * Form-encoded post; each map entry becomes one form field.
     */
    @bc.e_2
    @o_2
    e_2<String> post(@bc.i_2("Authorization") String token, @y_2 String url, @d_2 Map<String, String> params);

    @bc.e_2
    @o_2
    e_2<String> post(@y_2 String url, @d_2 Map<String, String> params);

    @o_2
    e_2<String> upLoadFile(@bc.i_2("Authorization") String token, @y_2 String url, @bc.a_2 e0_2 body);

    @o_2
    e_2<String> upLoadImage(@y_2 String url, @bc.a_2 e0_2 body);

    /**
     * Streamed so large downloads are not held in memory in one piece.
     */
    @f_2
    @w_2
    zb.b_2<h0_2> download(@y_2 String url, @j_2 Map<String, String> params);
}
