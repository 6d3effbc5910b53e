/*
 * Immutable message holding a module name, a PermissionReq payload and two integer ids, sId and
 * id. Only module and msg pass through Intrinsics.e in the constructor, and both ints accept any
 * value.
 */
package com.zoho.backstage.model.web.onAir;

import unnamed.Intrinsics;


public final class PermissionRequest {
    private final int sId;
    private final String module;
    private final PermissionReq msg;
    private final int id;

    public PermissionRequest(int sId, String module, PermissionReq msg, int id) {
        Intrinsics.e(module, "module");
        Intrinsics.e(msg, "msg");
        this.sId = sId;
        this.module = module;
        this.msg = msg;
        this.id = id;
    }

    public final int getId() {
        return id;
    }

    public final String getModule() {
        return module;
    }

    public final PermissionReq getMsg() {
        return msg;
    }

    public final int getSId() {
        return sId;
    }
}
