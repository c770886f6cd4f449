#!/usr/bin/env python3
"""Unpacks each AAR in target/aar-files into target/aars/<name>/ and merges the classes of its
classes.jar and libs/*.jar into target/classes, so that the module's jar carries them."""
import io, os, sys, zipfile

target = sys.argv[1]
classes = os.path.join(target, 'classes')
for name in sorted(os.listdir(os.path.join(target, 'aar-files'))):
    if not name.endswith('.aar'):
        continue
    out = os.path.join(target, 'aars', name[:-4])
    with zipfile.ZipFile(os.path.join(target, 'aar-files', name)) as aar:
        aar.extractall(out)
        for entry in aar.namelist():
            if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                with zipfile.ZipFile(io.BytesIO(aar.read(entry))) as jar:
                    for member in jar.namelist():
                        if member.endswith('/') or member in ('META-INF/MANIFEST.MF',) or member.endswith(('.SF', '.RSA', '.DSA')):
                            continue
                        dest = os.path.join(classes, member)
                        if not os.path.exists(dest):
                            os.makedirs(os.path.dirname(dest), exist_ok=True)
                            with open(dest, 'wb') as f:
                                f.write(jar.read(member))
