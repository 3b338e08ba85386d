package com.evmetix.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmetix.oil.R;

/**
 * Binding with no variables: it finds the views of activity_live_cloud.xml by id.
 */
public class ActivityLiveCloudBindingImpl extends ActivityLiveCloudBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar1"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textTop, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.delLayout, 5);
        sViewsWithIds.put(R.id.textBottom, 6);
    }

    public long mDirtyFlags = -1;

    public ActivityLiveCloudBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityLiveCloudBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LayoutTitleBar1Binding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        setContainedBinding(this.titleBar);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

 
 
 
 
@
O
v
e
r
r
i
d
e


 
 
 
 
p
u
b
l
i
c
 
v
o
i
d
 
i
n
v
a
l
i
d
a
t
e
A
l
l
(
)
 
{


 
 
 
 
 
 
 
 
s
y
n
c
h
r
o
n
i
z
e
d
 
(
t
h
i
s
)
 
{


 
 
 
 
 
 
 
 
 
 
 
 
m
D
i
r
t
y
F
l
a
g
s
 
=
 
2
L
;


 
 
 
 
 
 
 
 
}


 
 
 
 
 
 
 
 
t
i
t
l
e
B
a
r
.
i
n
v
a
l
i
d
a
t
e
A
l
l
(
)
;


 
 
 
 
 
 
 
 
r
e
q
u
e
s
t
R
e
b
i
n
d
(
)
;


 
 
 
 
}




 
 
 
 
@
O
v
e
r
r
i
d
e


 
 
 
 
p
u
b
l
i
c
 
b
o
o
l
e
a
n
 
h
a
s
P
e
n
d
i
n
g
B
i
n
d
i
n
g
s
(
)
 
{


 
 
 
 
 
 
 
 
s
y
n
c
h
r
o
n
i
z
e
d
 
(
t
h
i
s
)
 
{


 
 
 
 
 
 
 
 
 
 
 
 
i
f
 
(
m
D
i
r
t
y
F
l
a
g
s
 
!
=
 
0
)
 
{


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
r
e
t
u
r
n
 
t
r
u
e
;


 
 
 
 
 
 
 
 
 
 
 
 
}


 
 
 
 
 
 
 
 
}


 
 
 
 
 
 
 
 
i
f
 
(
t
i
t
l
e
B
a
r
.
h
a
s
P
e
n
d
i
n
g
B
i
n
d
i
n
g
s
(
)
)
 
{


 
 
 
 
 
 
 
 
 
 
 
 
r
e
t
u
r
n
 
t
r
u
e
;


 
 
 
 
 
 
 
 
}


 
 
 
 
 
 
 
 
r
e
t
u
r
n
 
f
a
l
s
e
;


 
 
 
 
}




 
 
 
 
@
O
v
e
r
r
i
d
e


 
 
 
 
p
u
b
l
i
c
 
b
o
o
l
e
a
n
 
s
e
t
V
a
r
i
a
b
l
e
(
i
n
t
 
v
a
r
i
a
b
l
e
I
d
,
 
@
N
u
l
l
a
b
l
e
 
O
b
j
e
c
t
 
v
a
r
i
a
b
l
e
)
 
{


 
 
 
 
 
 
 
 
r
e
t
u
r
n
 
t
r
u
e
;


 
 
 
 
}




 
 
 
 
@
O
v
e
r
r
i
d
e


 
 
 
 
p
u
b
l
i
c
 
v
o
i
d
 
s
e
t
L
i
f
e
c
y
c
l
e
O
w
n
e
r
(
@
N
u
l
l
a
b
l
e
 
a
n
d
r
o
i
d
x
.
l
i
f
e
c
y
c
l
e
.
L
i
f
e
c
y
c
l
e
O
w
n
e
r
 
l
i
f
e
c
y
c
l
e
O
w
n
e
r
)
 
{


 
 
 
 
 
 
 
 
s
u
p
e
r
.
s
e
t
L
i
f
e
c
y
c
l
e
O
w
n
e
r
(
l
i
f
e
c
y
c
l
e
O
w
n
e
r
)
;


 
 
 
 
 
 
 
 
t
i
t
l
e
B
a
r
.
s
e
t
L
i
f
e
c
y
c
l
e
O
w
n
e
r
(
l
i
f
e
c
y
c
l
e
O
w
n
e
r
)
;


 
 
 
 
}




 
 
 
 
@
O
v
e
r
r
i
d
e


 
 
 
 
p
r
o
t
e
c
t
e
d
 
b
o
o
l
e
a
n
 
o
n
F
i
e
l
d
C
h
a
n
g
e
(
i
n
t
 
l
o
c
a
l
F
i
e
l
d
I
d
,
 
O
b
j
e
c
t
 
o
b
j
e
c
t
,
 
i
n
t
 
f
i
e
l
d
I
d
)
 
{


 
 
 
 
 
 
 
 
r
e
t
u
r
n
 
f
a
l
s
e
;


 
 
 
 
}




 
 
 
 
@
O
v
e
r
r
i
d
e


 
 
 
 
p
r
o
t
e
c
t
e
d
 
v
o
i
d
 
e
x
e
c
u
t
e
B
i
n
d
i
n
g
s
(
)
 
{


 
 
 
 
 
 
 
 
s
y
n
c
h
r
o
n
i
z
e
d
 
(
t
h
i
s
)
 
{


 
 
 
 
 
 
 
 
 
 
 
 
m
D
i
r
t
y
F
l
a
g
s
 
=
 
0
;


 
 
 
 
 
 
 
 
}


 
 
 
 
 
 
 
 
e
x
e
c
u
t
e
B
i
n
d
i
n
g
s
O
n
(
t
i
t
l
e
B
a
r
)
;


 
 
 
 
}


}

