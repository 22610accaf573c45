/*
 * Loads users: an empty list yields a fixed wrapped value, otherwise the list passes through
 * ApiFunctions and UserListMapper, then params.
 */
package app.users;

import com.facebook.v_2;
import com.nortevel.freechat.module.api.ApiFunctions;
import com.nortevel.freechat.module.chat.content.user.UserListMapper;

import f4.e_2;

import jn.c_2;
import jn.u_2;

import wm.p_2;

import java.util.ArrayList;

public final class UserListLoader {

    public static p_2 loadUsers(gm.b_2 params,
                                ArrayList users) {
        // Only the non-empty path reads params.
        if (users.isEmpty()) {
            return new operators.ConsumerWrapper<>(new v_2(20));
        } else {
            p_2 source = new c_2<>(new e_2(users)).g(new ApiFunctions(7));
            // The same users list feeds both the source above and this mapper.
            return new jn.e_2<>(new u_2<>(source, new UserListMapper(users, 5)))
                    .d(params)
                    .o(tn.a_2.c)
                    .l(xm.a_2.a());
        }
    }
}
