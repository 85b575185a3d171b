#!/usr/bin/env python3
"""Rewrites support-library names in class files to their androidx names, as Android's jetifier does
(ARouter 1.5.2 and its annotation processor, and SmartRefreshLayout 2, are built against the support library).
Usage: jetify.py DIR...  (class files in place) | jetify.py --jar IN.jar OUT.jar"""
import os, struct, sys, zipfile

MAP = {b'android/support/v4/app/ActivityOptionsCompat': b'androidx/core/app/ActivityOptionsCompat',
       b'android/support/v4/app/ActivityCompat': b'androidx/core/app/ActivityCompat',
       b'android/support/v4/app/Fragment': b'androidx/fragment/app/Fragment',
       b'android.support.v4.app.Fragment': b'androidx.fragment.app.Fragment',
       # SmartRefreshLayout 2 (refresh-layout-kernel)
       b'android/support/annotation/': b'androidx/annotation/',
       b'android/support/design/widget/AppBarLayout': b'com/google/android/material/appbar/AppBarLayout',
       b'android/support/design/widget/CoordinatorLayout': b'androidx/coordinatorlayout/widget/CoordinatorLayout',
       b'android/support/v4/content/ContextCompat': b'androidx/core/content/ContextCompat',
       b'android/support/v4/view/ViewPager': b'androidx/viewpager/widget/ViewPager',
       b'android/support/v4/view/': b'androidx/core/view/',
       b'android/support/v4/widget/NestedScrollView': b'androidx/core/widget/NestedScrollView',
       b'android/support/v7/widget/RecyclerView': b'androidx/recyclerview/widget/RecyclerView'}
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(data):
    count = struct.unpack('>H', data[8:10])[0]
    out, i, k = bytearray(data[:10]), 10, 1
    while k < count:  # constant pool: only CONSTANT_Utf8 entries (tag 1) change
        tag = data[i]
        if tag == 1:
            length = struct.unpack('>H', data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + length]
            for old, new in MAP.items():
                text = text.replace(old, new)
            out += b'\x01' + struct.pack('>H', len(text)) + text
            i += 3 + length
        else:
            out += data[i:i + 1 + SIZES[tag]]
            i += 1 + SIZES[tag]
            k += 1 if tag in (5, 6) else 0  # long and double take two slots
        k += 1
    return bytes(out + data[i:])


if sys.argv[1] == '--jar':
    os.makedirs(os.path.dirname(sys.argv[3]), exist_ok=True)
    with zipfile.ZipFile(sys.argv[2]) as src, zipfile.ZipFile(sys.argv[3], 'w', zipfile.ZIP_DEFLATED) as out:
        for item in src.infolist():
            data = src.read(item)
            if item.filename.endswith('.class') and b'android.support.v4.' in data:
                data = jetify(data)
            out.writestr(item, data)
    sys.exit(0)

for top in sys.argv[1:]:
    for root, _, files in os.walk(top):
        for name in files:
            if name.endswith('.class'):
                path = os.path.join(root, name)
                data = open(path, 'rb').read()
                if b'android/support/' in data or b'android.support.v4.' in data:
                    open(path, 'wb').write(jetify(data))
